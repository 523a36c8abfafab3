/*
 * Serves a tree-and-grid front end through the jax module. Each call runs imp0, dispatches on the
 * first three characters of £uibme, then runs fin0. GFO lists the source codes that £c6f returns
 * for £uibk1. ADD and DEL maintain a table of up to 50 tree nodes in multiOccur and send its used
 * rows back as tree nodes. ADF sends one pipe-delimited grid row per record that the c6d module
 * returns. When £uibk2 is blank, ADF rebuilds the £c6ffp and £c6fff source lists from the
 * multiOccur rows, splitting them by parameter C6E or C6F.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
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

@Program(name="C5SER_13")
public class C5SER_13 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label marked by qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* CALL */

	@Inject protected MuModule mubModule;
	// MOD
	@Inject private BaseModule bModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	// OTHERS
	@Inject private ua3RITES ritesModule;
	@Inject private ua3C6F c6fModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3C6D c6dModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3DA8 da8Module;

	@DataDef(length=10, value="C5SER_13  ")
	private QCharacter programName; 

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceLib; 

	/* SCHIERE */

	@DataDef(length = 2000)
	private ua3G84DS searchParams;
	public static class ua3G84DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter £g84to; 
		@DataDef(length=10)
		public QCharacter £g84po; 
		@DataDef(length=15)
		public QCharacter £g84og; 
		@DataDef(dimension=2, length=12)
		public QArray<QCharacter> £g84tp;
		@DataDef(dimension=2, length=15)
		public QArray<QCharacter> £g84rf;
		@DataDef(precision=21, scale=6)
		public QDecimal £g84im; 
		@DataDef(precision=8)
		public QDecimal £g84dt; 
		@DataDef(dimension=2, length=12)
		public QArray<QCharacter> £g84ot;
		@DataDef(dimension=2, length=50)
		public QArray<QCharacter> £g84ov;
		@DataDef(dimension=2, length=35)
		public QArray<QCharacter> £g84od;
		@DataDef(dimension=10, precision=21, scale=6)
		public QArray<QDecimal> £g84oi;
	}
	@DataDef(length=30000, varying=true)
	private QCharacter searchBuffer; 

	/**
	 * Twenty slots, three of them filled here; £iniztr replaces them with translated text when a
	 * language is set.
	 */
	@DataDef(dimension=20, length=100, values={"Disponibilità","Entrate","Uscite"})
	private QArray<QCharacter> txt;

	/**
	 * Fourteen column definitions for the grid that eseadf sends. Each line gives a column name,
	 * its header, an object type and a length. eseadf builds every row's values in this same
	 * order.
	 */
	@DataDef(dimension=20, length=100, values = {
			"TPORFN    T or.fon.                    OG                   H21",
			"£C6DFR    Or.Fon.                      [TPORFN]               2",
			"CODFON    T cod.fon                    OG                   H21",
			"£C6DFN    Cod.Fon.                     [CODFON]               3",
			"DSCFON    Descriz.Fonte                                      35",
			"£C6DDT    Data                         D8*YYMD                8    ASSE",
			"IMPENT    Entrate                      NR                    12    SERIE",
			"IMPUSC    Uscite                       NR                    12    SERIE",
			"IMPNEU    Neutre                       NR                    12    SERIE",
			"IMPDIS    Disponibilità                NR                    12    SERIE",
			"£C6DOT    Desc.T.Ogg.                  OG                    30",
			"TPPAOG    T/P Ogg.                                          H21",
			"£C6DOK    Cod.Ogg.                     [TPPAOG]              10",
			"DECOGG    Decodifica                                         35"
	})
	private QArray<QCharacter> intLabels;

	/* TABELLE */

	private ua3MU_C5SER_13_1 multiOccur;
	/**
	 * Table of up to 50 tree nodes, where add holds a whole row and tip, par, cod and flg overlay
	 * parts of it. Every row starts as *HIVAL, which marks it free. addtre fills the first free
	 * row, and deltre frees a row again.
	 */
	public static class ua3MU_C5SER_13_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=50, length=28, value="*HIVAL")
		public QArray<QCharacter> add;
		/**
		 * Starts at position 1 of each add element, and it is the field deltre sorts the rows by.
		 */
		@DataDef(dimension=50, length=2)
		@Overlay(name="add", position=1)
		public QArray<QCharacter> tip;
		@DataDef(dimension=50, length=10)
		@Overlay(name="add")
		public QArray<QCharacter> par;
		@DataDef(dimension=50, length=15)
		@Overlay(name="add")
		public QArray<QCharacter> cod;
		@DataDef(dimension=50, length=1)
		@Overlay(name="add")
		public QArray<QCharacter> flg;
	}

	/* FIELDS */

	@DataDef(precision=5, packed=true)
	private QDecimal index; 

	@DataDef(length=10)
	private QCharacter data; 

	@DataDef(precision=5, packed=true)
	private QDecimal tableIndex; 

	@DataDef(precision=5, packed=true)
	private QDecimal addIndex; 

	@DataDef(precision=5, packed=true)
	private QDecimal deleteIndex; 

	@DataDef(precision=5, packed=true)
	private QDecimal secondIndex; 

	/**
	 * Object type sent in the TPORFN column; eseadf sets it per row to V2C5OFF or V2C5OFP
	 * depending on where the source code is found.
	 */
	@DataDef(length=21)
	private QCharacter tporfn; 

	@DataDef(length=21)
	private QCharacter codfon; 

	@DataDef(length=30)
	private QCharacter dscfon; 

	@DataDef(length=5)
	private QCharacter tppaog; 

	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal impent; 

	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal impusc; 

	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal impneu; 

	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal impdis; 

	@DataDef(length=30)
	private QCharacter decogg; 

	/**
	 * Set from g00 in £inizi and passed to c6d as £c6daz before its INZ call.
	 */
	@DataDef(length=2)
	private QCharacter mdvazi; 

	/* Parameter */

	@Entry
	public QData[] _params() {
		// Binds the four entry parameters in this order: the ui-base structure, the jat$ds
		// structure of the ja module, then £uibpr and £uibsu. _main reads the method and keys from
		// £uibds.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Only the first three characters of £uibme select the action. Any other value does
		// nothing between the setup and teardown calls.
		if (uibModule.£uibds.£uibme.qSubst(1,3).eq("GFO")) {
			gfo_sr();
		} else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("ADD")) {
			addtre();
		} else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("DEL")) {
			deltre();
		} else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("ADF")) {
			eseadf();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON); 
	}

	public void imp0() {
		/*  Impostare il concatenamento                 */
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		/*  Morire                                      */
		jaxModule.£jax_fin0();
	}

	public void gfo_sr() {

		/*  FpO o FfU?                                  */   
		c6fModule.£c6ffu.clear();
		// movel with padding left-justifies the tree key into £c6fme and blanks the rest, so no
		// characters from an earlier call remain.
		c6fModule.£c6fme.movel(uibModule.£uibds.£uibk1, true);
		c6fModule.£c6f();
		// Characters 5 to 7 of the method pick which list filled by £c6f is read. FPR reads £c6ffp
		// and tags each node with parameter C6E, while FFU reads £c6fff with C6F. Any other value
		// adds no nodes.
		if (uibModule.£uibds.£uibme.qSubst(5,3).eq("FPR")) { 
			/*  Or.Fonti                                    */   
			index.eval(1); 
			// Walks from element 1 and stops at the first empty element, so a blank in the middle
			// hides the codes after it. Each code becomes one node of type TA with a blank
			// description.
			while (programSupport.qRunnable() && !c6fModule.£c6ffp.get(index).eq("")) { 
				jaxModule.£jaxdsogg.£jaxt1.eval("TA"); 
				jaxModule.£jaxdsogg.£jaxp1.eval("C6E"); 
				jaxModule.£jaxdsogg.£jaxk1.eval(c6fModule.£c6ffp.get(index)); 
				jaxModule.£jaxdsogg.£jaxd1.eval(""); 
				jaxModule.£jax_addo();
				index.plus(1); 
			}
		} else if (uibModule.£uibds.£uibme.qSubst(5,3).eq("FFU")) { 
			/*  Uscite                                      */   
			index.eval(1); 
			while (programSupport.qRunnable() && !c6fModule.£c6fff.get(index).eq("")) { 
				jaxModule.£jaxdsogg.£jaxt1.eval("TA"); 
				jaxModule.£jaxdsogg.£jaxp1.eval("C6F"); 
				jaxModule.£jaxdsogg.£jaxk1.eval(c6fModule.£c6fff.get(index)); 
				jaxModule.£jaxdsogg.£jaxd1.eval(""); 
				jaxModule.£jax_addo();
				index.plus(1); 
			}
		}
	}

	/**
	 * Sets input format *YYMD, output format *DMY and separator / in the da8 module. It then calls
	 * the module and copies £da8oa into data, left-justified and blank-padded.
	 */
	public void edtdta() {
		//Edita DATA
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		data.movel(da8Module.£da8oa, true);
	}

	/**
	 * Adds the node keyed by £uibk1 when its code is not yet in multiOccur, then sends all used
	 * rows to the tree again. Lookups match only on cod, so two nodes with the same code but a
	 * different type or parameter count as one.
	 */
	public void addtre() {
		// "Add"erisco all'albero
		tableIndex.eval(1); 
		// Indicator 50 reports whether the code was found. A duplicate code leaves the table
		// unchanged, but the rows are still sent below.
		multiOccur.cod.qLookup(uibModule.£uibds.£uibk1, tableIndex, (QIndicator) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50)).eq("0")) { 
			tableIndex.eval(1); 
			// Rows still at *HIVAL are free, so the first one found is where the new entry goes.
			// The table has 50 rows, and when none of them is free the entry is not added.
			multiOccur.add.qLookup(RPJProgramSupport.Specials.HIVAL, tableIndex, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				multiOccur.tip.get(tableIndex).move(uibModule.£uibds.£uibt1); 
				multiOccur.par.get(tableIndex).move(uibModule.£uibds.£uibp1); 
				multiOccur.cod.get(tableIndex).move(uibModule.£uibds.£uibk1); 
			}
		}
		addIndex.eval(1); 
		// Stops after row 50 or at the first *HIVAL row, whichever comes first. For example, with
		// rows 1 to 3 used and row 4 free, three nodes are sent.
		while (programSupport.qRunnable() && addIndex.le(50) && !multiOccur.add.get(addIndex).eq(RPJProgramSupport.Specials.HIVAL)) { 
			jaxModule.£jaxdsogg.£jaxt1.eval(multiOccur.tip.get(addIndex)); 
			jaxModule.£jaxdsogg.£jaxp1.eval(multiOccur.par.get(addIndex)); 
			jaxModule.£jaxdsogg.£jaxk1.eval(multiOccur.cod.get(addIndex)); 
			jaxModule.£jax_addo();
			addIndex.plus(1); 
		}
	}

	/**
	 * Frees the row whose code equals £uibk1 by resetting it to *HIVAL, then sends the remaining
	 * rows as addtre does. A key that is not in the table changes nothing, but the rows are still
	 * sent.
	 */
	public void deltre() {
		// "Delete"ro dall'albero
		deleteIndex.eval(1); 
		multiOccur.cod.qLookup(uibModule.£uibds.£uibk1, deleteIndex, (QIndicator) programSupport.qIN.get(50));
		if (  ((QIndicator) programSupport.qIN.get(50)).eq( RPJProgramSupport.Specials.ON)) { 
			multiOccur.add.get(deleteIndex).move(RPJProgramSupport.Specials.HIVAL); 
		}
		// The send loop stops at the first *HIVAL row, so a freed row in the middle would hide the
		// rows after it. Sorting on tip, which in a freed row holds high values, is what moves
		// that row behind the used ones. For example, with three rows and the second deleted, the
		// two remaining rows end up ahead of the freed one, ordered by tip.
		multiOccur.tip.sorta();
		addIndex.eval(1); 
		while (programSupport.qRunnable() && addIndex.le(50) && !multiOccur.add.get(addIndex).eq( RPJProgramSupport.Specials.HIVAL)) { 
			jaxModule.£jaxdsogg.£jaxt1.eval(multiOccur.tip.get(addIndex)); 
			jaxModule.£jaxdsogg.£jaxp1.eval(multiOccur.par.get(addIndex)); 
			jaxModule.£jaxdsogg.£jaxk1.eval(multiOccur.cod.get(addIndex)); 
			jaxModule.£jax_addo();
			addIndex.plus(1); 
		}
	}

	/**
	 * Builds the grid in four steps. It sends the column definitions and opens the row set, then
	 * fixes which source codes belong to £c6fff and which to £c6ffp. Finally it reads c6d records,
	 * sending one row each until c6d answers FINE.
	 */
	public void eseadf() {
		// The 14 entries of intLabels define the grid columns, and each row sent below carries 14
		// values in the same order.
		jaxModule.£jaxswk.eval(intLabels);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// !ne(BLANKS) is true when £uibk2 is blank. In that case the source lists come from the
		// tree table; otherwise £c6f is asked for the single entry named by £uibk2.
		if (!uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) { // lista
			// Estraggo lista da l'Or.Fonte
			c6fModule.£c6fff.move(RPJProgramSupport.Specials.HIVAL);
			c6fModule.£c6ffp.move(RPJProgramSupport.Specials.HIVAL);
			index.eval(1);
			// Each row keeps its table position. A C6E row fills that element of £c6ffp, and any
			// other parameter fills the same element of £c6fff, so both lists keep gaps at *HIVAL.
			// For example, rows C6E, C6F, C6E put codes in elements 1 and 3 of £c6ffp and in
			// element 2 of £c6fff.
			while(programSupport.qRunnable() && index.le(50) && !multiOccur.add.get(index).eq(RPJProgramSupport.Specials.HIVAL)) {
				if(multiOccur.par.get(index).eq("C6E")) {
					c6fModule.£c6ffp.get(index).movel(multiOccur.cod.get(index), true);
				}else {
					c6fModule.£c6fff.get(index).movel(multiOccur.cod.get(index), true);
				}
				index.plus(1);
			}
			// Sorting ascending pushes the *HIVAL gaps to the end. In the example, £c6ffp becomes
			// two codes then *HIVAL, and £c6fff becomes one code then *HIVAL.
			c6fModule.£c6fff.sorta();
			c6fModule.£c6ffp.sorta();
			secondIndex.eval(1);
			secondIndex.eval(1);
			// Each lookup starting at secondIndex moves it to the next *HIVAL element, which is
			// then blanked. After both loops every gap is blank and the codes sit from element 1
			// onward, in the same blank-terminated shape that gfo_sr reads.
			while(programSupport.qRunnable() && secondIndex.le(50)) {
				c6fModule.£c6ffp.qLookup(RPJProgramSupport.Specials.HIVAL, secondIndex, (QIndicator) programSupport.qIN.get(50));
				if(c6fModule.£c6ffp.qFound().b()) {
					c6fModule.£c6ffp.get(secondIndex).move(RPJProgramSupport.Specials.BLANKS);
				}
				secondIndex.plus(1);
			}
			secondIndex.eval(1);
			while(programSupport.qRunnable() && secondIndex.le(50)) {
				c6fModule.£c6fff.qLookup(RPJProgramSupport.Specials.HIVAL, secondIndex, (QIndicator) programSupport.qIN.get(50));
				if(c6fModule.£c6fff.qFound().b()) {
					c6fModule.£c6fff.get(secondIndex).move(RPJProgramSupport.Specials.BLANKS);
				}
				secondIndex.plus(1);
			}
		} else {// SFL
			// Permetto selezione del singolo fonte (n-uplore)
			c6fModule.£c6fme.movel(uibModule.£uibds.£uibk2);
			c6fModule.£c6f();
		}
		// c6d is driven in three phases. First comes LR with a blank method. Then INZ runs with
		// the method from characters 5 to 7 of £uibme, the tree object in £uibt1, £uibp1 and
		// £uibk1, and mdvazi. Last come repeated RIT calls, each returning one record in £c6ddo.
		c6dModule.£c6ddo.clear();
		c6dModule.£c6dfu.movel("LR ");
		c6dModule.£c6dme.movel(RPJProgramSupport.Specials.BLANKS);
		c6dModule.£c6d();
		c6dModule.£c6dfu.movel("INZ");
		c6dModule.£c6dme.eval(uibModule.£uibds.£uibme.qSubst(5,3));
		c6dModule.£c6ddi.£c6dto.movel(uibModule.£uibds.£uibt1);
		c6dModule.£c6ddi.£c6dpo.movel(uibModule.£uibds.£uibp1);
		c6dModule.£c6ddi.£c6dko.movel(uibModule.£uibds.£uibk1);
		c6dModule.£c6ddi.£c6daz.movel(mdvazi);
		c6dModule.£c6d();
		c6dModule.£c6dfu.movel("RIT", true);
		c6dModule.£c6dme.movel(RPJProgramSupport.Specials.BLANKS, true);
		index.eval(1);
		// Ends only when £c6dms is FINE or the program stops being runnable. index just counts the
		// records read, skipped ones included.
		while (programSupport.qRunnable()) {
			c6dModule.£c6d();
			if (c6dModule.£c6dms.eq("FINE")) {
				break;
			}
			// A non-blank £uibk3 narrows the grid to one source code: records whose £c6dfn differs
			// are skipped without a row.
			if (uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS) && c6dModule.£c6ddo.£c6dfn.ne(uibModule.£uibds.£uibk3)) {
				index.plus(1);
				continue;
			}
			decModule.£dectp.movel("TA", true);
			// A code found in £c6fff is typed C6F, and anything else C6E. The type chooses the
			// decode parameter and the values for the TPORFN and CODFON columns, which the £C6DFR
			// and £C6DFN definitions name in brackets.
			c6fModule.£c6fff.qLookup(c6dModule.£c6ddo.£c6dfn,(QIndicator) programSupport.qIN.get(10));
			if (c6fModule.£c6fff.qFound().b()) {
				decModule.£decpa.movel("C6F", true);
				tporfn.movel("V2C5OFF", true);
				codfon.movel("TAC6F", true);
			} else {
				decModule.£decpa.movel("C6E", true);
				tporfn.movel("V2C5OFP", true);
				codfon.movel("TAC6E", true);
			}
			decModule.£deccd.movel(c6dModule.£c6ddo.£c6dfn, true);
			decModule.£dec();
			dscfon.movel(decModule.£decde, true);
			// Joins the object type and parameter into tppaog, which holds five characters, for
			// the T/P column.
			tppaog.cat(c6dModule.£c6ddo.£c6dot,c6dModule.£c6ddo.£c6dop);
			impent.eval(c6dModule.£c6ddo.£c6die);
			impusc.eval(c6dModule.£c6ddo.£c6diu);
			impneu.eval(c6dModule.£c6ddo.£c6din);
			impdis.eval(c6dModule.£c6ddo.£c6di3);
			decModule.£dectp.movel(c6dModule.£c6ddo.£c6dot, true);
			decModule.£decpa.movel(c6dModule.£c6ddo.£c6dop, true);
			decModule.£deccd.movel(c6dModule.£c6ddo.£c6dok, true);
			decModule.£dec();
			decogg.movel(decModule.£decde, true);

			// Joins the fields with | in the order of intLabels, 14 in all. The date is edited
			// with code Z, the four amounts with code O, and every value is trimmed.
			jaxModule.£jaxdsgen.£jaxcp.eval
			(
					tporfn.qTrim().s()  + "|"
							+ c6dModule.£c6ddo.£c6dfr.qTrim().s() + "|"
							+ codfon.qTrim().s()  + "|"
							+ c6dModule.£c6ddo.£c6dfn.qTrim().s() + "|"
							+ dscfon.qTrim().s()  + "|"
							+ programSupport.qEditc(c6dModule.£c6ddo.£c6ddt,"Z").qTrim().s()  + "|"
							+ programSupport.qEditc(impent,"O").qTrim().s()  + "|"
							+ programSupport.qEditc(impusc,"O").qTrim().s()  + "|"
							+ programSupport.qEditc(impneu,"O").qTrim().s()  + "|"
							+ programSupport.qEditc(impdis,"O").qTrim().s()  + "|"
							+ c6dModule.£c6ddo.£c6dot.qTrim().s()  + "|"
							+ tppaog.qTrim().s()  + "|"
							+ c6dModule.£c6ddo.£c6dok.qTrim().s()  + "|"
							+ decogg.qTrim().s()  + ""

					);
			jaxModule.£jax_arig();
			index.plus(1);
		}
		// Closes the row set opened by £jax_arig_i, even when no row was sent.
		jaxModule.£jax_arig_f();
	}

	public void £jax_log()
	{
	}

	/**
	 * Translates the texts when ££b£2i is set, then initializes the jax module. It then calls g00
	 * with function VER and saves £g00az in mdvazi, which eseadf later passes to c6d.
	 */
	public void £inizi() {
		//Inizializzazioni particolari
		//Traduco le descrizioni di JAXSWK
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		g00Module.£g00fu.movel("VER", true);
		g00Module.£g00me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g00Module.£g00();
		mdvazi.movel(g00Module.£g00ds.£g00az, true);
	}

	/**
	 * Makes two TRA calls to the transfer module for this program's code, in the language given by
	 * ££b£2i. The first is for txt under TXT, the second for intLabels under £JAXSWK with INT.
	 * Each call sends the array and its element count through £a£bio and copies the result back
	 * over the array.
	 */
	public void £iniztr() {
		// Traduco le descrizioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the declared dimension, 20 for txt, so every element is sent, the unset ones
		// included.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// Every input field is set again for the second call, so nothing from the first request
		// carries over.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}
}
