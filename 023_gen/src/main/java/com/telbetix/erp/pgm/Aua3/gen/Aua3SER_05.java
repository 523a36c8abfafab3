/*
 * Serves a list request for news documents: it reads rows of B£FIND0F whose B1TIP1 is 'NWS.DOC'
 * and returns them through the jax output as grid rows, a popup and a grid setup. _main runs
 * flisnws only for methods matching LIS?NWS. flisnws builds the SQL in sql1, opens cursor c1
 * through runsql1, then fetches with scasql1 and writes each row with wririg, up to 1000 rows per
 * call. Indicator 35 is the shared flag: runsql1 and scasql1 set it ON when the SQL fails or no
 * row is left, and flisnws reads it after each call. When a page fills, elpop adds a *NEXT action
 * whose parameters carry Pag(*Yes), so the next call reads on from c1 without reopening it.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIND0F;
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
import com.telbetix.erp.module.JA.gen.ua3J03;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£SER_05")
public class Aua3SER_05 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	public enum TAG
	{
		G9MAIN, G9FLISNWS
	}

	/**
	 * Returns the entry parameters in call order: the UI data structure, the ja data structure,
	 * then the £uibpr, £uibsu and £uibdo fields.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[]
		{ uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	@Main
	public void _main()
	{
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Tests only characters 1–3 and 5–7 of the method, so "LIS.NWS" matches whatever the
		// fourth character is; any other method skips straight to fin0 with no list written.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && uib.£uibds.£uibme.qSubst(5, 3).eq("NWS"))
		{
			flisnws();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Clears indicator 35 so a value left from an earlier call cannot stop the first fetch.
	 */
	public void imp0()
	{
		jax.£jax_imp0();
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void fin0()
	{
		jax.£jax_fin0();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, and always before the jax initialisation calls.
	 */
	public void £inizi()
	{
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Sends swkmat, then txt, through a3b.£a£b with function "TRA", using ££b£2i as the li value.
	 * Each array goes in through £a£bio along with its element count (50), and the result is
	 * copied back over the array, so both the column definitions and the texts may be replaced.
	 */
	public void £iniztr()
	{
		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(programName);
		a3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		a3b.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		a3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		a3b.£a£bio.eval(swkmat);
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmat));
		a3b.£a£b();
		swkmat.eval(a3b.£a£bio);

		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(programName);
		a3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("TXT");
		a3b.£a£bdsi.£a£bi_d1.eval("TXT");
		a3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		a3b.£a£bio.eval(txt);
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		a3b.£a£b();
		txt.eval(a3b.£a£bio);
	}

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	/**
	 * Builds the query, opens the grid, fetches at most riPag rows, then closes the grid and adds
	 * the popup and setup.
	 */
	public void flisnws()
	{
		sql1.eval(ssql.get(1));
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Tip(", " ", null, null).ne(Specials.BLANKS))
		{
			// quotes doubled so the value stays inside the SQL literal
			sql1.eval(sql1.qTrimr().s() + " AND B1TIP2='MBDOC_"
					+ jax.p_rxatt(uib.£uibds.£uibpa.s(), "Tip(", " ", null, null).qTrim().s().replace("'", "''") + "'");
		}
		// Filters on a key="value" pair inside B1DATI, with the key taken from Atr( and the value
		// from Flt(. For example, Atr(Sts) Flt(01) adds AND B1DATI LIKE '%Sts="01"%'. The Atr
		// value is used only when Flt is present.
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Flt(", " ", null, null).ne(Specials.BLANKS))
		{
			sql1.eval(sql1.qTrimr().s() + " AND B1DATI LIKE '%"
					+ jax.p_rxatt(uib.£uibds.£uibpa.s(), "Atr(", " ", null, null).qTrim().s().replace("'", "''") + "=\""
					+ jax.p_rxatt(uib.£uibds.£uibpa.s(), "Flt(", " ", null, null).qTrim().s().replace("'", "''") + "\"%'");
		}
		sql1.eval(sql1.qTrimr().s() + " ORDER BY B1COD2 DESC");
		sql1.eval(sql1.qTrimr().s() + " FOR READ ONLY ");
		sql1.eval(sql1.qTrimr().s() + " OPTIMIZE FOR 1000 ROWS");

		// Hands the column layout to jax before the grid header and the row start are written, so
		// every row from wririg must follow the swkmat column order.
		jax.£jaxswk.eval(swkmat);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// prPag counts the rows written on this page, and the page ends at riPag (1000), the same
		// number as the OPTIMIZE FOR clause. inPag starts ON and stays ON only if the page fills.
		prPag.eval(0);
		riPag.eval(1000);
		inPag.eval(Specials.ON);
		// Without Pag(*Yes) the cursor is prepared and opened again. With it, runsql1 is skipped
		// and fetching goes on from c1 where it stands. If the open fails, the jump skips the
		// fetch loop but still closes the grid.
		if (uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0))
		{
			runsql1();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				qRPJ.qJump(TAG.G9FLISNWS);
			}
		}
		// muCounter is only counted up here and is not read anywhere in this class.
		muCounter.eval(1);
		while (qRPJ.qRunnable())
		{
			// At end of data or on an error, inPag goes OFF so elpop offers no *NEXT action, and
			// the cursor is closed.
			scasql1();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
			{
				inPag.eval(Specials.OFF);
				c1.close();
				break;
			}
			wririg();
			prPag.plus(1);
			// After the 1000th row prPag is 1000, which is not below riPag, so the loop stops with
			// c1 still open and inPag still ON. The next page then resumes from row 1001.
			if (prPag.ge(riPag))
			{
				break;
			}
			muCounter.plus(1);
		}
		// Reached both by falling out of the loop and by the jump after a failed open, so the grid
		// is always closed and elpop and elset always run.
		qRPJ.qLabel(TAG.G9FLISNWS);
		jax.£jax_arig_f();
		elpop();
		elset();
	}

	/**
	 * Turns the current findRecord into one grid row whose ten fields are separated by "|".
	 */
	public void wririg()
	{
		ogge.eval(findRecord.b1tip2);
		codi.eval(findRecord.b1cod2);
		// Takes B1TIP2 from position 7 on, which drops the 6-character MBDOC_ prefix that the Tip(
		// filter adds. For example, MBDOC_ABC becomes ABC.
		tipo.eval(findRecord.b1tip2.qSubst(7));
		desc.eval(jax.p_rxval(findRecord.b1dati.s(), "Tit"));
		data.eval(jax.p_rxval(findRecord.b1dati.s(), "Date"));
		rele.eval(jax.p_rxval(findRecord.b1dati.s(), "Rel"));
		tema.eval(jax.p_rxval(findRecord.b1dati.s(), "Tem"));
		stato.eval(jax.p_rxval(findRecord.b1dati.s(), "Sts"));
		appl.eval(jax.p_rxval(findRecord.b1dati.s(), "App"));
		autr.eval(jax.p_rxval(findRecord.b1dati.s(), "Atr"));

		// The field order here matches the swkmat column order, from XXOGG through XXATR.
		// Reordering either one without the other puts values under the wrong headings.
		jax.£jaxdsgen.£jaxcp.eval(ogge.qTrimr().s() + "|" + codi.qTrimr().s() + "|" + desc.qTrimr().s() + "|"
				+ data.qTrimr().s() + "|" + rele.qTrimr().s() + "|" + tipo.qTrimr().s() + "|" + tema.qTrimr().s()
				+ "|" + stato.qTrimr().s() + "|" + appl.qTrimr().s() + "|" + autr.qTrimr().s());
		jax.£jax_arig();
	}

	/**
	 * Leaves indicator 35 ON if the prepare or the open returns a negative SQLCODE, and OFF if
	 * both succeed.
	 */
	public void runsql1()
	{
		qRPJ.qIN.get(35).eval(Specials.OFF);// fetch
		// Closing first makes sure the cursor opens on the newly prepared statement, even if an
		// earlier page left it open.
		c1.close();
		s1.prepare(sql1);
		if (qSQL.sqlca.sqlcod.lt(0))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);// fetch
			return;
		}
		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);// fetch
			return;
		}
	}

	public void scasql1()
	{
		qRPJ.qIN.get(35).eval(Specials.OFF);// fetch
		c1.next(findRecord);
		// SQLCODE 100 means no more rows, and any negative value is an error. Both set 35 ON, and
		// flisnws treats them the same way.
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);// fetch
		}
	}

	public void elpop()
	{
		jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jax.£jax_add();
		// The *NEXT entry is added only when the page filled, that is, when inPag was not turned
		// OFF by end of data.
		if (inPag.eq(Specials.ON))
		{
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("D_S");
			exData.eval(uib.£uibds);
			// Removes any existing Pag( token by cutting 9 characters, the length of "Pag(*Yes)",
			// and then appends one again, so the token never appears twice. For example, "Tip(X)
			// Pag(*Yes)" gives xPos 8 and is rebuilt as "Tip(X) " plus the rest, then "
			// Pag(*Yes)".
			xPos.eval(exData.£uibpa.qScan("Pag("));
			if (xPos.gt(0))
			{
				exData.£uibpa.eval(exData.£uibpa.qSubst(1, xPos.i() - 1).s()
						+ exData.£uibpa.qSubst(xPos.i() + 9).s());
			}
			exData.£uibpa.eval(exData.£uibpa.qTrim().s() + " Pag(*Yes)");
			j03.£j03di.eval(exData);
			j03.£j03();
			// The button text is txt(1). The Exec value is the call string that j03 built from the
			// edited parameters, so pressing the button repeats this service with Pag(*Yes).
			jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(1).qTrim().s() + "\" ");
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + j03.£j03do.qTrim().s() + "\" />");
			jax.£jax_add();
		}
		jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jax.£jax_add();
	}

	/**
	 * Emits the grid setup: the first view is named by txt(2) and groups by release, and the
	 * second view is named by txt(3) and sorts by date only. The column codes must match those
	 * defined in swkmat.
	 */
	public void elset()
	{
		jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<Setup ");
		// Default sort is release descending, then date descending, and grouping is by XXRES.
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "Name=\"" + txt.get(2).qTrim().s() + "\" "
				+ "ShowFilter=\"Yes\" " + "ShowGroup=\"Yes\" ShowTotal=\"Yes\" " + "EnableSort=\"Yes\" Expanded=\"Yes\" "
				+ "AlignTotal=\"Yes\" " + "DftGroup=\"XXRES\" " + "DftSort=\"XXRES,D|XXDAT,D\" " + "Icone=\"No\" ");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " />");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<Setup ");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "Name=\"" + txt.get(3).qTrim().s() + "\" "
				+ "ShowFilter=\"Yes\" " + "ShowGroup=\"Yes\" ShowTotal=\"Yes\" " + "EnableSort=\"Yes\" Expanded=\"Yes\" "
				+ "AlignTotal=\"Yes\" " + "DftSort=\"XXDAT,D\" " + "Icone=\"No\" ");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " />");
		jax.£jax_add();
		// Sets the status and comment that j15 holds before £jax_uset is called, between the Setup
		// entries and the closing tags.
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("");
		jax.£jax_uset();
		jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jax.£jax_add();
	}

	public void £jax_log()
	{
	}

	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B a3b;
	@Inject
	private ua3J03 j03;

	@Inject
	private ua3G61 g61;
	@Inject
	private ua3K04 k04;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	// EXEC SQL begin declare section endexec
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	// EXEC SQL end declare section

	// Costanti globali
	@DataDef(length = 10, value = "A£SER_05  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Only element 1 holds text, the base query. The filters and clauses appended in flisnws must
	 * all fit in the 200 characters of sql1.
	 */
	@DataDef(dimension = 50, length = 100,
			values =
			{ "SELECT * FROM B£FIND0F "
					+ "WHERE B1TIP1='NWS.DOC'" }
	)
	private QArray<QCharacter> ssql;
	/**
	 * Each entry gives a column code, a heading, an object type and a length. wririg fills the
	 * columns in this same order.
	 */
	@DataDef(dimension = 50, length = 100,
			values =
			{ // Compilare al bisogno
					"XXOGG     Oggetto                      OG                   H15",
					"XXCOD     Codice                       [XXOGG]               15",
					"XXDES     Titolo                                             50",
					"XXDAT     Data                         D8*YYMD               10",
					"XXRES     Release                      V2B£SMV               04",
					"XXTIP     Tipo                                               10",
					"XXTEM     Tema                         V2NWSTE               03",
					"XXSTA     Stato                        V2NWSST               02",
					"XXAPP     Applicazione                 TAB£A                 02",
					"XXATR     Autore                                             50"
			}
	)
	private QArray<QCharacter> swkmat;
	/**
	 * Element 1 is the *NEXT button text, and elements 2 and 3 name the two grid setups built in
	 * elset.
	 */
	@DataDef(dimension = 50, length = 80,
			values =
			{ // Compilare al bisogno
					"Segue",
					"Per rilascio",
					"Per data"
			}
	)
	private QArray<QCharacter> txt;
	@DataDef(length = 200)
	private QCharacter sql1;
	@DataDef(length = 200)
	private QCharacter sql2;
	@DataDef(length = 2, value = "'", constant = true)
	private String apice;
	private Bua3FIND0F findRecord;

	/**
	 * Working copy of the UI data structure, so that elpop can change the parameters for the
	 * next-page call without touching the live uib data.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS exData;

	@DataDef(precision = 7, packed = true)
	private QDecimal prPag;
	@DataDef(precision = 7, packed = true)
	private QDecimal riPag;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary xPos;
	private QIndicator inPag;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	@DataDef(length = 12)
	private QCharacter ogge;
	@DataDef(length = 10)
	private QCharacter codi;
	@DataDef(length = 55)
	private QCharacter desc;
	@DataDef(length = 8)
	private QCharacter data;
	@DataDef(length = 4)
	private QCharacter rele;
	@DataDef(length = 3)
	private QCharacter tema;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(length = 2)
	private QCharacter stato;
	@DataDef(length = 35)
	private QCharacter temd;
	@DataDef(length = 2)
	private QCharacter appl;
	@DataDef(length = 35)
	private QCharacter appd;
	@DataDef(length = 50)
	private QCharacter autr;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
}
