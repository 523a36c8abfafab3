/*
 * Receives four parallel arrays as entry parameters and shows them as a list built with the £JAX
 * routines. _main first sets up the list with inzmat. It then walks £11a from index 1: HIVAL rows
 * are skipped, the first all-blank row stops the walk, and scrmat turns every other row into one
 * pipe-separated list row. Last, it closes and sends the list and sets INRT on. The swkliscam
 * column layout is shared by the list setup and by £iniztr, which replaces it with the layout
 * returned by the £A£B call.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G11G_L")
public class Bua3G11G_L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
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
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B transferModule;
	
	/**
	 * Sent as the object code in the £A£B request built by £iniztr.
	 */
	private @DataDef(length = 10, value = "B\u00a3G11G_L  ") QCharacter programName;
	private @DataDef(length = 10, value = "SMESRC    ") QCharacter sourceFileName;

	// Column layout passed to £JAX
	@DataDef(dimension = 20, length = 80, values = {
			"XXINTE    Significato                                        30",
			"XXTIPO    Tipo oggetto                 OG                   H12",
			"XXVALO    Valore                       [XXTIPO]              15",
			"XXDECO    Decodifica                                         35",
			"XXNUME    Numero                       NR                    15" }) private QArray<QCharacter> swkliscam;
	/**
	 * One-based index, shared by all four parameter arrays, so element rowIndex of each belongs to
	 * the same row.
	 */
	private @DataDef(precision = 5, packed = true) QDecimal rowIndex;
	private @DataDef(length = 30) QCharacter xxinte;
	private @DataDef(length = 12) QCharacter xxtipo;
	private @DataDef(length = 15) QCharacter xxvalo;
	private @DataDef(length = 35) QCharacter xxdeco;
	/**
	 * Filled only for rows whose type code is NP or NR; otherwise it stays cleared.
	 */
	private @DataDef(precision = 20, scale = 5, packed = true) QDecimal xxnume;

	@Entry
	public QData[] _params() {
		// The order here is the order in which callers pass the four arrays.
		return new QData[] { g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11d };
	}

	@Main
	public void _main() {
		inzmat();
		rowIndex.eval(1);
		// The walk also ends as soon as qRunnable turns false, leaving later rows unread.
		while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(g11Module.£11a))) {
			// A HIVAL row is skipped, but the index still advances past it.
			if (!g11Module.£11a.get(rowIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
				if (g11Module.£11a.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					// The first all-blank row ends the list, so any rows after it are never shown.
					break;
				} else {
					scrmat();
				}
			}
			rowIndex.eval(rowIndex.i() + 1);
		}
		// Rows are closed and the list is sent only after the walk, whichever way it ended.
		jaxModule.£jax_arig_f();
		jaxModule.£jax_snd();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void inzmat() {
		// When £inzjt is "I", the setup key is cleared; otherwise it is "ESTC" followed by the
		// trimmed, edited £pdsjz.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			jaxModule.£jaxsc.clear();
		} else {
			jaxModule.£jaxsc.eval("ESTC" + qRPJ.qEditw(£Mub.£mu_£pds_1.£pdsjz, "0      ").qTrim().s());
		}
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		// The column layout is loaded before the row-setup calls that follow it.
		jaxModule.£jaxswk.eval(swkliscam);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	public void scrmat() {
		// All five fields are cleared first, so values from the previous row cannot carry over
		// into columns this row leaves empty.
		xxinte.clear();
		xxtipo.clear();
		xxvalo.clear();
		xxdeco.clear();
		xxnume.clear();
		// Positions 1 to 30 of the row hold the meaning text, and positions 31 to 32 hold its type
		// code.
		xxinte.eval((QString) g11Module.£11a.get(rowIndex).qSubst(1, 30));
		// For NP or NR rows only the number column is filled, from £11n; other rows take value and
		// decoding from £11m and £11d.
		if (g11Module.£11a.get(rowIndex).qSubst(31, 2).eq("NP") || g11Module.£11a.get(rowIndex).qSubst(31, 2).eq("NR")) {
			xxnume.eval((QNumeric) g11Module.£11n.get(rowIndex));
		} else {
			xxvalo.eval((QString) g11Module.£11m.get(rowIndex));
			xxdeco.eval((QString) g11Module.£11d.get(rowIndex));
			// The type column takes positions 31 to 42, except when the code is "V ", where it
			// stays blank.
			if (g11Module.£11a.get(rowIndex).qSubst(31, 2).ne("V ")) {
				xxtipo.eval((QString) g11Module.£11a.get(rowIndex).qSubst(31, 12));
			}
		}
		// The five columns are joined with "|" in layout order, and empty ones keep their
		// separators, so an NR row yields meaning, four bars, then the edited number.
		jaxModule.£jaxdsgen.£jaxcp.eval(xxinte.qTrim().s() + "|" + xxtipo.qTrim().s() + "|" + xxvalo.qTrim().s() + "|" + xxdeco.qTrim().s() + "|" + qRPJ.qEditc(xxnume, "M").qTrim().s());
		jaxModule.£jax_arig();
	}
	
	public void £jax_log() {
	}
	
	public void £inizi() {
		// The transfer runs only when ££b£2i is not blank; otherwise the built-in layout is used
		// as is.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}	
	
	// Passes the column layout through £A£B and reads it back
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISCAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The layout travels in £a£bio with its element count in £a£bi_ne, and the returned array
		// overwrites swkliscam after the call.
		transferModule.£a£bio.eval(swkliscam);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkliscam));
		transferModule.£a£b();
		swkliscam.eval(transferModule.£a£bio);
	}	
}
