/*
 * Builds a grid of C£LEGA0F row counts, one row per C§CDLG code, when the requested method starts
 * with "CRU". _main sets the SQL options, imp0 reads an optional LEGA( filter from the parameter
 * string, and fcru then runs in a fixed order: column definitions, SQL text, cursor loop, row
 * close, setup attributes. For each fetched code, dec_val looks up the code's description and its
 * C£U record, then the group record that yields two objects and their descriptions. cos_xml packs
 * these into one pipe-separated row. Shared instance fields (lega, old_lega, cruDs, groupDs, the
 * objects and descriptions) carry values between these methods, so their call order matters.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA0F;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£LEGA_CRU")
public class Cua3LEGA_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDatabaseSupport qSQL; 

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule messageModule;
			@Inject private BaseModule bua3Module;
			@Inject private ua3JAX jaxModule;
			@Inject private ua3K04 k04Module;
			@Inject private ua3G61 g61Module;
			@Inject private UserInterface uiModule;
			@Inject private ua3JA jaModule;
			@Inject private UserInterfaceBase uiBufferModule;
			@Inject private PromptInquiryC uiCodeModule;
			@Inject private ua3G96 g96Module;
			@Inject private ProcedureCallModule j15Module;
			@Inject private ua3DMS dmsModule;
			@Inject private ua3DEC decModule;
			@Inject private ua3FUN functionModule;
			@Inject private OavModule oavModule;
			@Inject private ua3RITES ritesModule;
			@Inject private ua3Aua3B aModule;
		/**
		 * Prepared from sqlText in ese_sql. The cursor below is bound to it by name and is not
		 * scrollable, so rows are read once, in the ORDER BY order.
		 */
		protected transient QStatement s1; 
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;
	/**
	 * Holds the C£U record of the current code, filled in dec_val. Its first three characters
	 * (t$tgrl) key the B£G lookup, and a blank record skips that lookup.
	 */
	private Cua3U$DS cruDs;
	/**
	 * Declared 100 long, while the Bua3G$DS overlays end at position 87.
	 */
	@DataDef(length=100)
	private Bua3G$DS groupDs;
	@DataDef(length=10, value="C£LEGA_CRU") 
	private QCharacter programName;
	@DataDef(length=10, value="C£SRC     ") 
	private QCharacter srcFile;
	private Cua3LEGA0F legaFile;
	/**
	 * Seven of the 500 entries are filled, one per grid column: a column id, a heading, a type
	 * code and a length. The order of the ids matches the order of the seven values that cos_xml
	 * joins.
	 */
	@DataDef(dimension=500,length=80,values= {
"T_LEGA    Codice|Legame                TAC£U                 12",
"§§LEGA    Descrizione                                        35",
"§§OGG1    Oggetto Griglia 1            OG                    12",
"§§COD1    Descrizione                                        35",
"§§OGG2    Oggetto Griglia 2            OG                    12",
"§§COD2    Descrizione                                        35",
"NRELEM    Numero Elementi              NR                     9;0"
	}) 
	private QArray<QCharacter> cruWorkTable;
	/**
	 * Fixed at 2048 characters, so every append trims first; otherwise the new text would land
	 * after the trailing blanks.
	 */
	@DataDef(length=2048) 
	private QCharacter sqlText;
	@DataDef(length=1, value="X'7D'") 
	private QCharacter quote;
	private DSCRU_T dscru_t;
	@DataDef(length=5) 
	private QCharacter lega;
	/**
	 * Last code looked up in C£U, so a repeated code reuses the description and cruDs already
	 * held.
	 */
	@DataDef(length=5) 
	private QCharacter old_lega;
	@DataDef(length=35) 
	private QCharacter legaDescription;
	@DataDef(length=12) 
	private QCharacter object1;
	@DataDef(length=12) 
	private QCharacter object2;
	@DataDef(length=35) 
	private QCharacter description1;
	@DataDef(length=35) 
	private QCharacter description2;
	/**
	 * Receives the 9-digit count fetched into dscru_t.t_num and is edited for display in cos_xml.
	 */
	@DataDef(precision=15,packed=true) 
	private QDecimal nrelem;
	@DataDef(precision=11,packed=true) 
	private QDecimal counter;

	@Entry
	public QData[] _params() {

		// Entry parameters in call order. £uibds carries the method £uibme tested in _main and the
		// parameter string £uibpa read in imp0.
		return new QData[] {
			uiBufferModule.£uibds, 
			jaModule.jat$ds, 
			uiBufferModule.£uibpr, 
			uiBufferModule.£uibsu, 
			uiBufferModule.£uibdo
		};
	}

	@Main
	public void _main() {

		// SQL options: system naming, no commitment control, owner authority for static and
		// dynamic statements, and cursors closed at the end of the activation group.
		qSQL.qSetoption("SQLPATH", "*LIBL");

		qSQL.qSetoption("Naming", "*SYS");

		qSQL.qSetoption("Commit", "*NONE");

		qSQL.qSetoption("UsrPrf", "*OWNER");

		qSQL.qSetoption("DynUsrPrf", "*OWNER");

		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();


		// Only methods beginning with "CRU" build the grid. Every other method goes straight to
		// fin0, which runs in both cases.
		if (uiBufferModule.£uibds.£uibme.qSubst(1,3).eq("CRU"))
		{
			fcru();
		}


		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);

	}

	public void imp0() {

		jaxModule.£jax_imp0();

		lega.clear();

		// lega gets the value that p_rxatt returns for the "LEGA(" keyword in the parameter
		// string. It is cleared first, so it starts blank, and a blank value later means no
		// filter.
		lega.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "LEGA(", " ", null, null));

		uiBufferModule.£uibds.£uibme.qSubst(5,3).eq("TES");

	}

	public void fcru() {

		cru_form();

		pre_sqltes();

		ese_sql();

		// Called after the last row is appended, mirroring the £jax_arig_i call in cru_form.
		jaxModule.£jax_arig_f();

		cos_set();

	}

	public void cru_form() {

		// Cleared before the copy so nothing from an earlier call remains in the work area.
		jaxModule.£jaxswk.clear();

		jaxModule.£jaxswk.eval(cruWorkTable);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

	}

	public void pre_sqltes() {

		// Example: with lega "AB" the text becomes SELECT C§CDLG, COUNT(*) FROM C£LEGA0F WHERE
		// C§CDLG = quote AB quote GROUP BY C§CDLG ORDER BY C§CDLG. With lega blank the WHERE
		// clause is left out and every code is counted.
		sqlText.eval("SELECT C§CDLG, COUNT(*) FROM C£LEGA0F");

		if (lega.ne("")) {

			// quotes inside the code are doubled so the literal cannot be closed early
			sqlText.eval(sqlText.qTrim().s().concat(" WHERE").concat(" C§CDLG =" + quote.s() + lega.s().replace(quote.s(), quote.s() + quote.s()) + quote.s()));

		}

		sqlText.eval(sqlText.qTrim().s().concat(" GROUP BY C§CDLG"));

		sqlText.eval(sqlText.qTrim().s().concat(" ORDER BY C§CDLG"));

	}

	public void ese_sql() {

		// Clearing old_lega makes the first row's code (unless blank) differ from it, so that row
		// always triggers a fresh C£U lookup.
		old_lega.clear();

		legaDescription.clear();

		object1.clear();

		object2.clear();

		description1.clear();

		description2.clear();

		nrelem.clear();

		dscru_t.clear();

		s1.prepare(sqlText);

		cursor.open();

		counter.eval(1);

		while (qRPJ.qRunnable()) {

			cursor.next((QDataStruct) dscru_t);

			// Any nonzero code ends the loop, whether end of data or an error. The loop also stops
			// when qRunnable turns false.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			dec_val();

			// Set after dec_val and before cos_xml, which reads it for the last column.
			nrelem.eval(dscru_t.t_num);

			cos_xml();

			jaxModule.£jax_arig();

			counter.plus(1);

		}

		cursor.close();

	}

	public void dec_val() {

		lega.eval(dscru_t.t_lega);

		if (lega.ne(old_lega)) {

			ritesModule.£ritst.eval("C£U");

			ritesModule.£ritel.eval(lega);

			ritesModule.£rites();

			// Indicator 35 reflects the £rites call: ON clears the fields, OFF copies the returned
			// values. Clearing does not change the indicator, so the paired tests act as an
			// if/else.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				legaDescription.clear();

			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				cruDs.clear();

			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				legaDescription.eval(ritesModule.£ritds);

			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				cruDs.eval(ritesModule.£ritli);

			}

			old_lega.eval(lega);

		}

		// The group lookup runs only when the C£U record was found and is non-blank. It uses the
		// record's first three characters as the B£G element.
		if (cruDs.ne("")) {

			ritesModule.£ritst.eval("B£G");

			ritesModule.£ritel.eval(cruDs.t$tgrl);

			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				groupDs.clear();

			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				groupDs.eval(ritesModule.£ritli);

			}

			// A 2-character key plus a 10-character parameter gives exactly the 12 characters of
			// object1, e.g. "AR" and "X1" padded become "ARX1" followed by eight blanks.
			object1.eval(groupDs.t$kyc1.s().concat(groupDs.t$par1.s()));

			// A non-blank group label sends the object to decModule with type "OG" for its
			// description. Otherwise description1 takes the label, which is blank here.
			if (groupDs.t$des1.ne("")) {

				decModule.£dectp.eval("OG");

				decModule.£decpa.eval("");

				decModule.£deccd.eval(object1);

				decModule.£dec();

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {

					description1.clear();

				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

					description1.eval(decModule.£decde);

				}

			} else {

				description1.eval(groupDs.t$des1);

			}

			// The second object follows the same rules as the first, using the group's second key,
			// parameter and label.
			object2.eval(groupDs.t$kyc2.s().concat(groupDs.t$par2.s()));

			if (groupDs.t$des2.ne("")) {

				decModule.£dectp.eval("OG");

				decModule.£decpa.eval("");

				decModule.£deccd.eval(object2);

				decModule.£dec();

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {

					description2.clear();

				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

					description2.eval(decModule.£decde);

				}

			} else {

				description2.eval(groupDs.t$des2);

			}

		}

	}

	public void cos_xml() {

		jaxModule.£jaxrowht.eval("20");

		// The fields are joined in the column-table order: code, description, object 1,
		// description 1, object 2, description 2, count. The count is edited with code "M", and
		// every value is trimmed so the separators sit next to the text.
		jaxModule.£jaxdsgen.£jaxcp.eval(dscru_t.t_lega.qTrim().s().concat("|").concat(legaDescription.qTrim().s()).concat("|").concat(object1.qTrim().s()).concat("|").concat(description1.qTrim().s()).concat("|").concat(object2.qTrim().s()).concat("|").concat(description2.qTrim().s()).concat("|").concat(qRPJ.qEditc(nrelem,"M").qTrim().s()));

	}

	public void cos_set() {

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

		j15Module.parameterDs.comment.eval("C£LEGA");

		// £jaxcp is emptied before £jax_iset, then filled with the setup attributes before
		// £jax_aset.
		jaxModule.£jaxdsgen.£jaxcp.eval("");

		jaxModule.£jax_iset();

		// Names the setup "Cruscotto", hides the filter and the grid, and shows a total computed
		// as SUM(NRELEM).
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");

		jaxModule.£jax_aset();

	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

	/**
	 * The £iniztr step runs only when ££b£2i is non-blank. The jax module is then initialised with
	 * £jax_inzp followed by £jax_inz.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

	}

	/**
	 * Passes the column table to aModule under function "TRA", with this program name and the
	 * ££b£2i value. The table that comes back replaces cruWorkTable.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(programName);

		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		aModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(cruWorkTable);

		// The element count is the table's full dimension of 500, not just the seven filled
		// entries.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cruWorkTable));

		aModule.£a£b();

		cruWorkTable.eval(aModule.£a£bio);

	}

	/**
	 * Layout of a C£U record, 60 characters. Only t$tgrl is read in this program.
	 */
	public static class Cua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1) 
		@DataDef(length=3) 
		public QCharacter t$tgrl;
		@Overlay(position=4) 
		@DataDef(length=10) 
		public QCharacter t$pgcl;
		@Overlay(position=14) 
		@DataDef(length=2) 
		public QCharacter t$klmt;
		@Overlay(position=16) 
		@DataDef(length=10) 
		public QCharacter t$plmt;
		@Overlay(position=26) 
		@DataDef(length=15) 
		public QCharacter t$dsc1;
		@Overlay(position=41) 
		@DataDef(length=1) 
		public QCharacter t$obl1;
		@Overlay(position=42) 
		@DataDef(length=15) 
		public QCharacter t$dsc2;
		@Overlay(position=57) 
		@DataDef(length=1) 
		public QCharacter t$obl2;
		@Overlay(position=58) 
		@DataDef(length=3) 
		public QCharacter t$tprc;

	}

	/**
	 * Three groups of key (2), parameter (10) and label (15) start at positions 1, 28 and 55,
	 * followed by six 1-character flags. Only the first two groups are read.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1) 
		@DataDef(length=2) 
		public QCharacter t$kyc1;
		@Overlay(position=3) 
		@DataDef(length=10) 
		public QCharacter t$par1;
		@Overlay(position=13) 
		@DataDef(length=15) 
		public QCharacter t$des1;
		@Overlay(position=28) 
		@DataDef(length=2) 
		public QCharacter t$kyc2;
		@Overlay(position=30) 
		@DataDef(length=10) 
		public QCharacter t$par2;
		@Overlay(position=40) 
		@DataDef(length=15) 
		public QCharacter t$des2;
		@Overlay(position=55) 
		@DataDef(length=2) 
		public QCharacter t$kyc3;
		@Overlay(position=57) 
		@DataDef(length=10) 
		public QCharacter t$par3;
		@Overlay(position=67) 
		@DataDef(length=15) 
		public QCharacter t$des3;
		@Overlay(position=82) 
		@DataDef(length=1) 
		public QCharacter t$obb1;
		@Overlay(position=83) 
		@DataDef(length=1) 
		public QCharacter t$obb2;
		@Overlay(position=84) 
		@DataDef(length=1) 
		public QCharacter t$obb3;
		@Overlay(position=85) 
		@DataDef(length=1) 
		public QCharacter t$aca1;
		@Overlay(position=86) 
		@DataDef(length=1) 
		public QCharacter t$aca2;
		@Overlay(position=87) 
		@DataDef(length=1) 
		public QCharacter t$aca3;

	}

	/**
	 * The field order matches the two SELECT columns, code then COUNT(*), into which cursor.next
	 * fetches.
	 */
	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=5) 
		public QCharacter t_lega;
		@DataDef(precision=9) 
		public QDecimal t_num;

	}

	public void £jax_log() {

	}

}
