/*
 * Adjusts a grid's field definitions and values, and repacks parameter strings, according to the
 * function code in xxfun. Each call first runs imp1 to set xcf from the caller's UI parameters,
 * then _main dispatches on xxfun. Grid setup works only when xcf is "D" and value filling only
 * when xcf is "D" or "G"; both are driven by a B£G table row that letb£g loads into b£g$ds.
 * SET_SEA and SET_COM split paramList into fixed-length rows of £Jay's lists and then rebuild it
 * from those lists. The caller sees the results through the objects exposed by _params, above all
 * the £G11 arrays and paramList.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_ES")
public class LOA08_ES extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Externals -------------------------------------------------------------------------------------------------------
	
	@Inject
	protected MuModule £Mub;
	

	// Modules------
	@Inject	private BaseModule £B£;
	@Inject	private FieldSchemaModule £Jay;
	@Inject private ua3K04 £K04;
	@Inject private ua3JAX £Jax;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	
	@Inject private ua3G11 £G11;
	
	@Inject private ua3PRO £Pro;
	

	// Variables -------------------------------------------------------------------------------------------------------
	@DataDef(length = 10, value = "LOA08_ES  ")
	private QCharacter £u13mb;

	/**
	 * Not read or written by any method in this class.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 100-character constant rows, and only the first two are filled. setcom appends rows in
	 * order until it meets the first blank one, so a blank row must follow the last filled row.
	 * £iniztr may replace these rows with the result of £A£b.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CO         A              VALORE A",
			"CO         B              VALORE B",

	})
	private QArray<QCharacter> xcomlst;

	/**
	 * Single-row companion of xcomlst that is only passed through £A£b in £iniztr; no other method
	 * here uses it.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"CO        FF(EXB;LOA10_SE;ELK.COM) 1(CN;FOR;) P(COMBO(C) RPa(500)) INPUT(WHR(E§COD1<>' '))" })
	private QArray<QCharacter> xcomlst_f;

	/**
	 * Exposed to the caller through _params, together with x11x; no method in this class touches
	 * either array.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;

	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;

	/**
	 * Text of the P1 attribute after its first '/', set by imp1 on every call; setgri and setval
	 * branch on it.
	 */
	@DataDef(length = 15)
	private QCharacter xcf;

	/**
	 * Label work field, as long as the t$des fields, so a table description or a decoded text fits
	 * it.
	 */
	@DataDef(length = 15)
	private QCharacter x11in;

	/**
	 * Input and output of SET_SEA and SET_COM: a run of fixed-length rows, read row by row and
	 * then rebuilt in place.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;

	/**
	 * One-based row counter, capped at 50 by every loop that uses it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;

	/**
	 * Holds one row cut from paramList in setcom so its first ten characters can be tested before
	 * it is kept.
	 */
	@DataDef(length = 523)
	private QCharacter commentLine;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	/**
	 * Filled or cleared by letb£g, then read by setgri and setval.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Function code chosen by the caller; it selects the branch in _main.
	 */
	@DataDef(length = 10)
	private QCharacter xxfun;

	@DataDef(length = 1)
	private QCharacter xdat;

	/**
	 * Last filled position in £jaycomlst while setcom compacts rows into it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;

	/**
	 * Reused for two jobs: the '/' position in imp1 and the xcomlst row counter in setcom.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@Entry
	public QData[] _params() {
		// The order of this array defines the parameter list the caller must pass.
		return new QData[] { xxfun, £G11.£11a, £G11.£11m, £G11.£11n, £G11.£11e, £G11.£11d, x11x, x11e,
				£Uib.£uibds, £G11.£11v, paramList, xdat };
	}

	@Main
	public void _main() {
		// Runs before dispatch so xcf is set for every function. Unknown codes do nothing beyond
		// this step.
		imp1();
		if (xxfun.eq("LOAD_PRE") || xxfun.eq("RIC_PRE")) {
			setgri();
		} else if (xxfun.eq("UPDATE") || xxfun.eq("RIC_ESE")) {
			/*
			 * Valorizzazione dei valori
			 */
			setval();
		} else if (xxfun.eq("SET_SEA")) {
			setsea();
		} else if (xxfun.eq("SET_COM")) {
			setcom();
		}
	}

	public void imp1() {
		/*
		 * Elimino a sinistra tutto il percorso fino allo '/'
		 */
		xcf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1", "", null, null));
		// A result of zero means there is no '/' and the value is kept whole. For "AB/D" the scan
		// returns 3 and the substring from position 4 leaves "D".
		scanIndex.eval(xcf.qScan("/"));
		if (scanIndex.gt(0))
			xcf.eval(xcf.qSubst(scanIndex.i() + 1));
	}

	public void setgri() {
		if (xcf.eq("D")) {
			/*
			 * SELEZIONE ATTRIBUTI DA ANDARE A MODIFICARE IN FUNZIONE DEL TIPO DI GRIGLIA
			 */
			letb£g();
			/*
			 * DIZIONARIO 1
			 */

			£G11.£g11da.eval(£G11.£11a.get(2));
			// The even element of each pair is always hidden. Only the odd element beside it is
			// shown when its dictionary key is set.
			£G11.£g11da.£11pr.eval("H");
			£G11.£11a.get(2).eval(£G11.£g11da);
			// £g11da is a shared work area, so each element is copied into it, changed and written
			// back at 211. Without the reload, flags from the previous element would carry over.
			£G11.£g11da.eval(£G11.£11a.get(3));
			// No key in the table row means the element is hidden and not mandatory.
			if (b£g$ds.t$kyc1.eq(" ")) {
				£G11.£g11da.£11pr.eval("H");
				£G11.£g11da.£11ob.eval(" ");
			} else {
				£G11.£g11da.£11pr.eval(" ");
				// Any non-blank obligation flag makes the field mandatory ("O").
				if (b£g$ds.t$obb1.ne(" "))
					£G11.£g11da.£11ob.eval("O");
				else
					£G11.£g11da.£11ob.eval(" ");
				/*
				 * Valorizzo le label con la decodifica o, se vuota, con la decodifica del
				 * dizionario
				 */
				if (b£g$ds.t$des1.ne(" "))
					x11in.eval(b£g$ds.t$des1);
				else {
					// With no description in the table row, the label is decoded from object type
					// "OG", using the 2-character key followed by the 10-character parameter as
					// the code.
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(" ");
					£Dec.£deccd.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
					£Dec.£dec();
					x11in.eval(£Dec.£decde);
				}
				£G11.£g11da.£11in.eval(x11in);
			}
			£G11.£11a.get(3).eval(£G11.£g11da);

			/*
			 * DIZIONARIO 2
			 */
			£G11.£g11da.eval(£G11.£11a.get(4));
			£G11.£g11da.£11pr.eval("H");
			£G11.£11a.get(4).eval(£G11.£g11da);
			// Same steps as for dictionary 1, using the second group of the table row.
			£G11.£g11da.eval(£G11.£11a.get(5));
			if (b£g$ds.t$kyc2.eq(" ")) {
				£G11.£g11da.£11pr.eval("H");
				£G11.£g11da.£11ob.eval(" ");
			} else {
				£G11.£g11da.£11pr.eval(" ");
				if (b£g$ds.t$obb2.ne(" "))
					£G11.£g11da.£11ob.eval("O");
				else
					£G11.£g11da.£11ob.eval(" ");
				if (b£g$ds.t$des2.ne(" "))
					x11in.eval(b£g$ds.t$des2);
				else {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(" ");
					£Dec.£deccd.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
					£Dec.£dec();
					x11in.eval(£Dec.£decde);
				}
				£G11.£g11da.£11in.eval(x11in);
			}
			£G11.£11a.get(5).eval(£G11.£g11da);

			/*
			 * DIZIONARIO 3
			 */
			£G11.£g11da.eval(£G11.£11a.get(6));
			£G11.£g11da.£11pr.eval("H");
			£G11.£11a.get(6).eval(£G11.£g11da);
			// Same steps again for the third group.
			£G11.£g11da.eval(£G11.£11a.get(7));
			if (b£g$ds.t$kyc3.eq(" ")) {
				£G11.£g11da.£11pr.eval("H");
				£G11.£g11da.£11ob.eval(" ");
			} else {
				£G11.£g11da.£11pr.eval(" ");
				if (b£g$ds.t$obb3.ne(" "))
					£G11.£g11da.£11ob.eval("O");
				else
					£G11.£g11da.£11ob.eval(" ");
				if (b£g$ds.t$des3.ne(" "))
					x11in.eval(b£g$ds.t$des3);
				else {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(" ");
					£Dec.£deccd.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
					£Dec.£dec();
					x11in.eval(£Dec.£decde);
				}
				£G11.£g11da.£11in.eval(x11in);
			}
			£G11.£11a.get(7).eval(£G11.£g11da);
		}
	}

	public void setval() {
		if (xcf.eq("D")) {
			/*
			 * SELEZIONE ATTRIBUTI DA ANDARE A MODIFICARE IN FUNZIONE DEL TIPO DI GRIGLIA
			 */
			letb£g();
			/*
			 * DIZIONARIO 1 Per facilitare l'utente non permette l'inserimento dei valori di
			 * "sinistra" se vuoti i campi di "destra"
			 */
			£G11.£11m.get(2).eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			// Element 2 gets the 12-character key plus parameter. If that is blank, the value in
			// element 3 is cleared, so no value can exist without a dictionary.
			if (£G11.£11m.get(2).eq(" "))
				£G11.£11m.get(3).eval(" ");

			/*
			 * DIZIONARIO 2 Per facilitare l'utente non permette l'inserimento dei valori di
			 * "sinistra" se vuoti i campi di "destra"
			 */
			£G11.£11m.get(4).eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			if (£G11.£11m.get(4).eq(" "))
				£G11.£11m.get(5).eval(" ");

			/*
			 * DIZIONARIO 3 Per facilitare l'utente non permette l'inserimento dei valori di
			 * "sinistra" se vuoti i campi di "destra"
			 */
			£G11.£11m.get(6).eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
			if (£G11.£11m.get(6).eq(" "))
				£G11.£11m.get(7).eval(" ");

		} else if (xcf.eq("G")) {
			/*
			 * ATTRIBUTI MODIFICABILI
			 */
			if (£G11.£11n.get(1).eq(0))
				£G11.£11n.get(2).eval(10);
			else
				£G11.£11n.get(2).eval(£G11.£11n.get(1).d() * 1000.0);
			// Elements 2 and 4 are derived from 1 and 3. Zero gives 10, and any other value is
			// multiplied by 1000, so 0.75 gives 750.
			if (£G11.£11n.get(3).eq(0))
				£G11.£11n.get(4).eval(10);
			else
				£G11.£11n.get(4).eval(£G11.£11n.get(3).d() * 1000.0);
			// A blank element 5 gives "A" in element 6. Otherwise element 6 gets whatever £Pro
			// returns in £pros for that value; 322 does the same for elements 7 and 8.
			if (£G11.£11m.get(5).eq(" "))
				£G11.£11m.get(6).eval("A");
			else {
				£Pro.£pros.eval(£G11.£11m.get(5));
				£Pro.£pro();
				£G11.£11m.get(6).eval(£Pro.£pros);
			}
			if (£G11.£11m.get(7).eq(" "))
				£G11.£11m.get(8).eval("A");
			else {
				£Pro.£pros.eval(£G11.£11m.get(7));
				£Pro.£pro();
				£G11.£11m.get(8).eval(£Pro.£pros);
			}
		}
	}

	public void letb£g() {
		// Reads the B£G table entry named by the first £11m element.
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(£G11.£11m.get(1));
		£Rites.£rites();
		// Indicator 35 after the call decides the outcome. Off copies the returned row into
		// b£g$ds; on clears it, so a row from an earlier call is never reused.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£g$ds.eval(£Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			b£g$ds.clear();
	}

	public void setsea() {
		/*
		 * CONVERSIONE PARAMETRI IN INPUT
		 */
		pageIndex.eval(1);
		// Row k is taken only while paramList holds at least k full rows. With 100-character rows
		// and a 250-character paramList, rows 1 and 2 are filled and the loop stops at 3.
		while (qRPJ.qRunnable() && pageIndex.le(50)
				&& !paramList.qLen().lt(pageIndex.i() * £Jay.£jaysealst.get(pageIndex).qLen().i())) {
			// Row k starts at 1 + (k − 1) × row length, so row 2 of 100-character rows starts at
			// 101.
			£Jay.£jaysealst.get(pageIndex).eval(paramList.qSubst(
					1 + (pageIndex.i() - 1) * £Jay.£jaysealst.get(pageIndex).qLen().i(), £Jay.£jaysealst.get(pageIndex).qLen()));
			pageIndex.plus(1);
		}
		/*
		 * CONVERSIONE PARAMETRI IN OUTPUT
		 */
		paramList.eval("");
		// Rebuilds paramList by joining rows in order until 50 rows or the first row the code
		// treats as empty.
		pageIndex.eval(1);
		while (qRPJ.qRunnable() && pageIndex.le(50) && !£Jay.£jaysealst.get(pageIndex).eq("")) {
			paramList.eval(paramList.s() + £Jay.£jaysealst.get(pageIndex).s());
			pageIndex.plus(1);
		}
	}

	public void setcom() {
		/*
		 * CONVERSIONE PARAMETRI IN INPUT Copio lo slot temporaneo nella struttura dati
		 * definitiva
		 */
		outIndex.clear();
		// Same slicing as setsea, but rows are first cut into commentLine so they can be filtered.
		pageIndex.eval(1);
		while (qRPJ.qRunnable() && pageIndex.le(50)
				&& !paramList.qLen().lt(pageIndex.i() * £Jay.£jaycomlst.get(pageIndex).qLen().i())) {
			commentLine.eval(paramList.qSubst(
					1 + (pageIndex.i() - 1) * £Jay.£jaycomlst.get(pageIndex).qLen().i(), £Jay.£jaycomlst.get(pageIndex).qLen()));
			/*
			 * NON prendo i valori "CO"
			 */
			if (commentLine.qSubst(1, 10).eq("CO") == false) {
				// Rows whose first ten characters compare equal to "CO" are dropped, and the
				// others are packed from position 1 without gaps.
				outIndex.eval(outIndex.i() + 1);
				£Jay.£jaycomlst.get(outIndex).eval(commentLine);
			}
			pageIndex.plus(1);
		}
		/*
		 * Copio la "costante" nella struttura dati definitiva
		 */
		scanIndex.eval(1);
		// The constant rows go after the kept input rows. With input rows "CO…", "XX…", "CO…", row
		// 1 becomes "XX…" and rows 2 and 3 get the two xcomlst constants.
		while (qRPJ.qRunnable() && xcomlst.get(scanIndex).eq(" ") == false) {
			outIndex.eval(outIndex.i() + 1);
			£Jay.£jaycomlst.get(outIndex).eval(xcomlst.get(scanIndex));
			scanIndex.plus(1);
		}
		/*
		 * CONVERSIONE PARAMETRI IN OUTPUT
		 */
		paramList.eval("");
		pageIndex.eval(1);
		// Output is rebuilt exactly as in setsea.
		while (qRPJ.qRunnable() && pageIndex.le(50) && !£Jay.£jaycomlst.get(pageIndex).eq("")) {
			paramList.eval(paramList.s() + £Jay.£jaycomlst.get(pageIndex).s());
			pageIndex.plus(1);
		}
	}
	
	public void £inizi() {
		// The arrays are passed to £A£b only when ££b£2i is not blank.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}
	
	public void £iniztr() {
		/*
		 * Array-----------------------------------------------------------
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Request with function "TRA" on object type "OJ*PGM", named by this program's name in
		// £u13mb and carrying ££b£2i. The array is identified as XCOMLST in "£JAXSWK".
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("XCOMLST");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array contents and element count are passed in. The result is copied back at 428,
		// replacing the constants.
		£A£b.£a£bio.eval(xcomlst);
		// Numero di elementi dell'array
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xcomlst));
		£A£b.£a£b();
		xcomlst.eval(£A£b.£a£bio);
		/*
		 * Array-----------------------------------------------------------
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Same request for XCOMLST_F; every field is set again because the request structure is
		// shared with the first call.
		£A£b.£a£bdsi.£a£bi_d1.eval("XCOMLST_F");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(xcomlst_f);
		// Numero di elementi dell'array
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xcomlst_f));
		£A£b.£a£b();
		xcomlst_f.eval(£A£b.£a£bio);
	}

	/**
	 * Fixed layout of one-character and short code fields covering positions 1 to 73 of a 100-byte
	 * area. Each field's position is its offset in that record.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * A B£G table row: three 27-character groups starting at 1, 28 and 55. Each group is a
	 * 2-character key, a 10-character parameter and a 15-character description, followed by the
	 * three obligation flags at 82–84 and three more flags at 85–87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The key and the 10-character parameter after it are joined into the 12-character code
		 * used in setgri and setval.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
}
