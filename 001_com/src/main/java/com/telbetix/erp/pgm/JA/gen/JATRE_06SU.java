/*
 * Writes a menu of functions for an object as nested elements through the £Jax writer. rtcos1
 * decodes the object's description into strvar and, for list type FUN, scfun walks the
 * functionLines table. In that table, leading dots give each row's level. finogg closes the open
 * elements of equal or deeper levels before scfun1 opens the next one, so the output nests by
 * level. Each row's text has &OG replaced by the description, and the row gets an Exec attribute
 * when it carries an executable part. £iniztr can replace the table with translated rows when
 * ££b£2i is set.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_06SU")
public class JATRE_06SU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;

	// ------------------------------------------------------------------------
	// ------------------------------------------
	// Campi per dichiarazione costanti
	// ------------------------------------------------------------------------
	// ------------------------------------------
	@DataDef(length = 10, value = "JATRE_06SU")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	// ------------------------------------------------------------------------
	// ------------------------------------------
	// Campi dichiarazioni variabili di lavoro
	// ------------------------------------------------------------------------
	// ------------------------------------------
	@DataDef(values = { "Scheda &OG                                01 F(EXD;*SCO;)",
			"Scheda altro &OG                             F(EXD;*SCO;) 1([1:1:2];[1:3:10];#)\"" }, length = 100, dimension = 500)
	private QArray<QCharacter> functionLines;
	/**
	 * Appended to an Exec when columns 43-44 of a function row hold "01"; its own trailing quote
	 * closes the Exec attribute.
	 */
	@DataDef(values = "1([01:01:02];[01:03:10];[02:01:15])\"", length = 100, dimension = 100)
	private QArray<QCharacter> txt;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	/**
	 * Number of closing tags finogg writes: oldliv - newliv + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal remainingCount;
	/**
	 * Level of the element last opened; finogg compares it with newliv and then takes its value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;
	/**
	 * Level of the current row: 1 plus its count of leading dots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;
	/**
	 * Trimmed object description, at most 35 characters, put in place of &OG.
	 */
	@DataDef(length = 35, varying = true)
	private QCharacter strvar;

	@DataDef(length = 1)
	private QCharacter spaceFlag;
	/**
	 * 1-based row of functionLines being written; scfun1 reads it as well.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Column of the first non-dot character in the current row, which is also where its text
	 * starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal closeIndex;

	// ------------------------------------------------------------------------
	// -------------------
	// Campi dichiarazioni gestione DMS
	// ------------------------------------------------------------------------
	// -------------------
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	public enum TAG {

		G9MAIN

	}

	@Entry
	public QData[] _params() {
		// Same entry parameters as the list programs: the £Uib structure with object type,
		// parameter and key, and jat$ds, whose t$jatb selects FUN.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		rtcos1();

		fin0();

		rpjSupport.qLabel(TAG.G9MAIN);

		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// ###########################################################
	public void rtcos1() {

		// descrizione dell'oggetto da sostituire a &OG
		if (£Uib.£uibds.£uibt1.eq("OG")) {

			// For an OG object only its key is decoded; otherwise the type text is followed by the
			// parameter text.
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		} else {
			£Dec.£deccd.eval(
			new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s())
			.toString());

		}

		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dec();
		strvar.eval((QString) £Dec.£decde.qTrim());

		// Functions are written only when t$jatb is FUN; otherwise only the description is
		// decoded.
		if (!£Ja.jat$ds.t$jatb.eq("EVE") && £Ja.jat$ds.t$jatb.eq("FUN")) {

			scafun();
		}

	}

	// ###########################################################

	// //######################################################################
	public void imp0() {
		£Jax.£jax_imp0();
	}
	// //######################################################################

	// //######################################################################
	public void fin0() {

		£Jax.£jax_fin0();

	}
	// //######################################################################

	// ###########################################################
	public void scafun() {

		// #******************************************************
		// #
		// # Scarico funzioni
		// #
		// #******************************************************
		spaceFlag.movel(RPJProgramSupport.Specials.BLANKS);
		scfun();

	}

	// ###########################################################
	public void scfun() {

		// Rows are read from 1 until the first blank one, so any rows after a blank row are never
		// written.
		index.eval(1);
		// leggo le funzioni espanse

		while (rpjSupport.qRunnable() && !functionLines.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {

			// The dot count below runs while the character at subIndex is ".". So "..Scheda" stops
			// at 3 and gives level 3, and a row with no dots gives level 1.
			subIndex.eval(1);

			// il livello e' la posizione del primo carattere diverso da '.'
			while (rpjSupport.qRunnable() && !functionLines.get(index).qSubst(subIndex, 1).ne(".")) {

				subIndex.plus(1);
			}

			newliv.eval(subIndex);
			
			scfun1();

			index.plus(1);
		}

		// Level 1 makes finogg close every element still open; with oldliv 3 it writes three
		// closing tags.
		newliv.eval(1);
		finogg();

	}

	// ###########################################################

	// ###########################################################
	public void scfun1() {
		/*
		 * |* |*Scrive una riga per ogni funzione
		 */
		finogg();
		// finogg has just closed the levels being left. The key fields are blanked because a
		// function row carries only text and options.
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);

		// The text runs from the first non-dot column to column 29, with length 30 - subIndex; for
		// example, subIndex 3 takes columns 3-29.
		£Jax.£jaxdsogg.£jaxd1.eval((QString) functionLines.get(index).qSubst(subIndex, 30 - subIndex.i()) );

		// qScan gives the 1-based position of &OG, or 0 when absent, e.g. 8 in "Scheda &OG"; the
		// placeholder at that position is then replaced by strvar.
		scanPos.eval(£Jax.£jaxdsogg.£jaxd1.qScan("&OG"));

		if (scanPos.gt(0)) {

			£Jax.£jaxdsogg.£jaxd1.eval(
					(QString) rpjSupport.qReplace(strvar.s(), £Jax.£jaxdsogg.£jaxd1.s(), scanPos.i(), (scanPos.i() + 2)));
		}

		// A row gets an Exec attribute when column 46 onward is not blank or columns 31-35 hold
		// J1FUN. In the first built-in row, column 46 starts F(EXD;*SCO;).
		if (functionLines.get(index).qSubst(46).ne(RPJProgramSupport.Specials.BLANKS)
				|| functionLines.get(index).qSubst(31, 5).eq("J1FUN")) {

			£Jax.£jaxdsogg.£jaxop.eval("Exec=" + "\"" + functionLines.get(index).qSubst(46).qTrim().s());

			// Columns 43-44 holding "01" append a space and txt(1), giving Exec="F(EXD;*SCO;)
			// 1([01:01:02];[01:03:10];[02:01:15])" for the first built-in row.
			if (functionLines.get(index).qSubst(43, 2).eq("01")) {
				
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append(
						£Jax.£jaxdsogg.£jaxop.qTrim().s()).append(" ").append(txt.get(1).qTrim().s())
				.toString());

			} else {
				
				// Without the "01" flag, only the closing quote is added.
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append(
						£Jax.£jaxdsogg.£jaxop.qTrim().s()).append("\"")
				.toString());

			}

		}

		// The element is ended with ">" rather than "/>", so it stays open for child rows of a
		// deeper level until finogg closes it.
		£Jax.£jaxdsogg.£jaxen.eval(">");

		£Jax.£jax_addo();

	}

	/**
	 * Closes as many open elements as the level drops by, plus one, because a row at the same
	 * level also closes its sibling. oldliv 3 and newliv 2 write two closing tags. oldliv 1 and
	 * newliv 2 write none, so the new row nests inside. oldliv then records the new level.
	 */
	public void finogg() {

		// chiudo i tag Oggetto dei livelli abbandonati
		remainingCount.eval(oldliv.i() - newliv.i() + 1);

		if (remainingCount.gt(0)) {
			// Cleared first because each tag is appended to what £jaxcp already holds; all the
			// tags go out in one £jax_add.
			£Jax.£jaxdsgen.£jaxcp.clear();

			closeIndex.eval(1);

			while (rpjSupport.qRunnable() && closeIndex.le(remainingCount)) {

				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s())
						.append(" ").append("</Oggetto>").toString());

				closeIndex.plus(1);

			}

			£Jax.£jax_add();

		}

		oldliv.eval(newliv);
	}

	/******************************************************************
	 /
	 / inizializzazioni
	 /
	 /******************************************************************/
	public void £inizi() {
		
		// A non-blank ££b£2i triggers translation of functionLines before the writer is set up.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}
		
		£Jax.£jax_inzp(); // inizializzazione Nomi oggetto/alias
		£Jax.£jax_inz();

		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// traduzione delle funzioni nella lingua richiesta
	public void £iniztr() {

		// Asks £A£b, with function TRA, for this program's function texts, with object type OJ*PGM
		// and code from £u13mb, in the ££b£2i value. The table is passed in £a£bio along with its
		// element count of 500.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("FUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(functionLines);

		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(functionLines));

		£A£b.£a£b();

		// The returned rows replace the built-in ones, so scfun writes whatever £A£b put back,
		// again stopping at the first blank row.
		functionLines.eval(£A£b.£a£bio);

	}
	
	public void £jax_log() {
	}

}
