/*
 * Lists, sets up and maintains the entries of one text-document member for a row editor:
 * vocabulary, figure, project/activity or FAQ lines. _main first has imp0 read K1, TG and FLT from
 * £uibpa and pick docFile from the tag, then dispatches on the method in £uibme. Both reading and
 * writing go through g90Module: its function and method fields are filled, £g90 is called, and
 * indicator 35 ends each read loop. For edits, £jay_after checks a row and turns £jay35 on for any
 * error, and £jay_exec returns at once when £jay35 is on. trnCode, attCode, faqCount and faqTable
 * are shared state, filled while reading or checking and read by the steps that follow.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3SER_59")
public class Bua3SER_59 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport s;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3IVO ivoModule;
	@Inject
	private ua3IR3 ir3Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G90 g90Module;
	@Inject
	private ua3G75 g75Module;
	@Inject
	private ua3G15 g15Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;
	/**
	 * Passed as £a£bi_co when £iniztr replaces the message texts.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_59  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Column definitions that fmat copies into £jaxswk. The order MEM, COD, TXT, KEY is the order
	 * of the pipe-separated values each rmat method sends, and fmat rewrites positions 40-51 of
	 * the MEM and COD lines before the rows go out.
	 */
	@DataDef(dimension = 50, length = 100, values = {"MEM       Contenitore                                       H15",
			"COD       Codice                                             15",
			"TXT       Testo                                              256",
			"KEY       Chiave                                            H15"})
	private QArray<QCharacter> matrixMain;
	/**
	 * Fifth column for ::VOC rows, holding the Als value.
	 */
	@DataDef(dimension = 50, length = 100, values = "VOCALI    Alias                                              256")
	private QArray<QCharacter> matvoc;
	/**
	 * Columns 5 to 8 for ::FIG rows, filled from the H(, W(, R( and A( attributes.
	 */
	@DataDef(dimension = 50, length = 100, values = {"FIGH      Altezza                      NR                     10",
			"FIGW      Larghezza                    NR                     10",
			"FIGR      % Riduzione                  NR                     10",
			"FIGA      Allineamento                                         1"})
	private QArray<QCharacter> matfig;
	/**
	 * Columns 5 to 7 for TRN and ATT rows, filled from the STAT(, RESP( and TRNDES( attributes.
	 */
	@DataDef(dimension = 50, length = 100, values = {"TRNS      Stato                                                2",
			"TRNR      Utente                       OJ*USRPRF              10",
			"TRND      Destinatario                                        03"})
	private QArray<QCharacter> mattrn;
	/**
	 * Nine-column layout for flisfig: the first 2, 6 and 9 characters of the member name, then the
	 * P( and C( values and the four figure attributes.
	 */
	@DataDef(dimension = 50, length = 100, values = {"AP        Applicazione                 TAB\u00a3A                 2",
			"MD        Modulo                       TAB\u00a3AMO               6",
			"CP        Capitolo                     V3I.[MD]              9",
			"FG        Figura                       V3F.[MD]              15",
			"DF        Descrizione figura                                 50",
			"FIGH      Altezza                      NR                     10",
			"FIGW      Larghezza                    NR                     10",
			"FIGR      % Riduzione                  NR                     10",
			"FIGA      Allineamento                                         1"})
	private QArray<QCharacter> lisfig;
	/**
	 * Base edit field list. Its row order gives the field numbers used with £jayvaft: 1 COD, 2
	 * TXT, 3 KEY, 4 MEM. fsetup appends the fields of the tag from position 5.
	 */
	@DataDef(dimension = 50, length = 100, values = {"COD       KO", "TXT       BO        LC", "KEY       H         LC",
			"MEM       H"})
	private QArray<QCharacter> updateFields;
	/**
	 * Edit field 5 for ::VOC, the alias.
	 */
	@DataDef(dimension = 50, length = 100, values = "VOCALI    B         LC")
	private QArray<QCharacter> updateVocabulary;
	@DataDef(dimension = 50, length = 100, values = {"FIGH      B       5           NR",
			"FIGW      B       5           NR", "FIGR      B       5           NR", "FIGA      B"})
	private QArray<QCharacter> updfig;
	@DataDef(dimension = 50, length = 100, values = {"TRNS      B", "TRNR      B                   OJ*USRPRF",
			"TRND      B"})
	private QArray<QCharacter> updateTransaction;
	/**
	 * Messages by index: 1 entry present, 2 figure present, 3 bad alignment, 4 bad status, 5 code
	 * present or duplicate FAQ text, 6 project missing (the project code is appended), 7 linked
	 * activities block the delete, 8 bad recipient, 9 failed write, change or delete, 10 entry too
	 * long.
	 */
	@DataDef(dimension = 50, length = 100, values = {"La voce \u00e8 gi\u00e0 presente.",
			"La figura \u00e8 gi\u00e0 presente.", "Allineamento non valido.", "Stato non valido.",
			"Codice gi\u00e0 presente.", "Manca il progetto.",
			"Esistono attivit\u00e0 collegate. Cancellazione non possibile.", "Destinatario non valido.",
			"Richiesta non eseguita. Documento allocato.", "La voce \u00e8 troppo lunga."})
	private QArray<QCharacter> updateMessages;
	/**
	 * Number of filled faqTable entries. fmat resets it, rmatfaq and rrigfaq increment it, and
	 * qLookup searches only this many entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal faqCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal codeLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal faqIndex;
	/**
	 * Project codes and project.question codes, in the order they were read or written.
	 */
	@DataDef(dimension = 2000, length = 256)
	private QArray<QCharacter> faqTable;
	/**
	 * Current project code. During a scan it is set by each ::PRO or ::T02 line and prefixed to
	 * the ::ATT or ::T03 lines that follow; during checks it is set by rscotrn.
	 */
	@DataDef(length = 256)
	private QCharacter trnCode;
	/**
	 * Activity part of field 1 after the first dot, set by rscotrn; blank when the code has no
	 * dot.
	 */
	@DataDef(length = 256)
	private QCharacter attCode;
	/**
	 * Value of FLT(. rmatvoc and rmatski compare it with Id and rmatfig with P(; when blank, every
	 * line is listed.
	 */
	@DataDef(length = 10)
	private QCharacter filterCode;
	/**
	 * Member name from K1(. Its first 6 characters build the V3 lookup keys and the member
	 * description, and suffixes such as _SKI choose the behaviour.
	 */
	@DataDef(length = 10)
	private QCharacter key1;
	/**
	 * Document file chosen by imp0 from the tag, e.g. DOC_FIG for ::FIG.
	 */
	@DataDef(length = 10)
	private QCharacter docFile;
	/**
	 * KEY column value of a TRN/ATT row: the project code, or project.activity for an activity.
	 */
	@DataDef(length = 15)
	private QCharacter recordKey;
	/**
	 * Id of the current line during £jay_exec scans; HIVAL for lines that are not entries.
	 */
	@DataDef(length = 256)
	private QCharacter entryId;
	@DataDef(length = 20)
	private QCharacter tag;
	/**
	 * Position of a deleted entry line, reused to delete the lines that belong to it.
	 */
	@DataDef(precision = 5)
	private QDecimal g90Ip;
	/**
	 * Copy of the record text taken before rrigtrn rebuilds £g90so, so the old attributes can be
	 * carried over.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g90So;
	@DataDef(precision = 10, packed = true)
	private QDecimal numberTemp;
	@DataDef(precision = 10, packed = true)
	private QDecimal dotPosition;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@Entry
	public QData[] _params() {
		// The same four parameters, in this order, are passed on to LOSER_04 at the end of
		// £jay_exec.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}
	@Main
	public void _main() {
		// imp0 must run first, because every branch below reads key1, tag, filterCode or docFile,
		// which imp0 sets.
		imp0();
		// A method matching none of the six values runs only imp0 and fin0.
		if(uibModule.£uibds.£uibme.eq("MAT.FIG"))
		{
			flisfig();
		}
		else
		{
			if(uibModule.£uibds.£uibme.eq("MAT"))
			{
				fmat();
			}
			else
			{
				if(uibModule.£uibds.£uibme.eq("*INIT"))
				{
					jayC0Module.£jay_init();
				}
				else
				{
					if(uibModule.£uibds.£uibme.eq("*SETUP"))
					{
						// fsetup fills jayModule's field list, search list and permission flags
						// before £jay_setup is called.
						fsetup();
						jayC0Module.£jay_setup();
					}
					else
					{
						// *UPDATE and *CHECK share one entry point.
						if(uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK"))
						{
							jayC1Module.£jay_update();
						}
						else
						{
							if(uibModule.£uibds.£uibme.eq("*EXIT"))
							{
								jayC1Module.£jay_exit();
							}
						}
					}
				}
			}
		}
		fin0();
		s.qINRT.eval(Specials.ON);
	}
	/**
	 * Lists every ::FIG line of the DOC_FIG members that g75Module returns, one row per line, in
	 * the nine lisfig columns. The outer loop walks the members (INI first, then ALL) and the
	 * inner loop reads the lines of one member (SETLL first, then READ); indicator 35 ends each
	 * loop. Example: member ABCDEF001X with the line P(F1) C(Cap) H(200) gives
	 * AB|ABCDEF|ABCDEF001|F1|Cap|200|0|0||, because a missing W( or R( defaults to 0 and a missing
	 * A( to blank.
	 */
	public void flisfig() {
		jaxModule.£jaxswk.eval(lisfig);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		g75Module.£g75fu.eval("RIT");
		g75Module.£g75me.eval("INI");
		g75Module.£g75nf.eval("DOC_FIG");
		g75Module.£g75nm.eval((QString) uibModule.£uibds.£uibk1);
		loopCounter1.eval(1);
		while (s.qRunnable()) {
			g75Module.£g75();
			if(s.qIN.get(35).eq(Specials.ON))
			{
				break;
			}
			// INI is used only for the first call, and later calls continue the member scan with
			// ALL.
			g75Module.£g75me.eval("ALL");
			// Without K1 every member is read, otherwise only those starting with it
			if(!uibModule.£uibds.£uibk1.ne("") || !g75Module.£g75ds.£g75mb.qSubst(1,2).ne(uibModule.£uibds.£uibk1))
			{
				g90Module.£g90fu.eval("LET");
				g90Module.£g90me.eval("SETLL");
				// Uses the library reported for the member in £g75li.
				g90Module.£g90so.eval("Lib(" + g75Module.£g75ds.£g75li.qTrim().s() + ") Fil(DOC_FIG) " + "Mem(" + g75Module.£g75ds.£g75mb.qTrim().s() + ")");
				loopCounter2.eval(1);
				while (s.qRunnable()) {
					g90Module.£g90();
					if(s.qIN.get(35).eq(Specials.ON))
					{
						break;
					}
					// The method becomes READ before the line is examined, so the next pass reads
					// the following line.
					g90Module.£g90me.eval("READ");
					if(g90Module.£g90ds.£g90tg.eq("::FIG"))
					{
						jaxModule.£jaxdsgen.£jaxcp.eval(g75Module.£g75ds.£g75mb.qSubst(1,2).s() + "|" + g75Module.£g75ds.£g75mb.qSubst(1,6).s() + "|" + g75Module.£g75ds.£g75mb.qSubst(1,9).s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "P(", "", null, null).s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "C(", "", null, null).s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "H(", "0", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "W(", "0", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "R(", "0", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "A(", "", null, null).qTrim().s() + "|");
						jaxModule.£jax_arig();
					}
					loopCounter2.plus(1);
				}
			}
			loopCounter1.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	/**
	 * Sends the rows of member key1 of docFile for one tag, followed by the setup. It adapts the
	 * matrixMain columns to the tag, scans the member line by line, lets the rmat methods turn
	 * matching lines into rows, then closes g90Module with FINE and calls rset.
	 */
	public void fmat() {
		// Both are reset because rmatfaq appends to faqTable, and rmattrn and rmatfaq prefix later
		// lines with the last project code seen.
		faqCount.eval(0);
		trnCode.eval("");
		jaxModule.£jaxswk.eval(matrixMain);
		// For docFile DOC_FIG, positions 40-51 of the MEM line become MBDOC_FIG.
		jaxModule.£jaxswk.get(1).qSubst(40,12).eval("MB" + docFile.s());
		if(tag.eq("::VOC"))
		{
			jaxModule.£jaxswk.get(2).qSubst(40,12).eval("VO[MEM]");
			jaxModule.£jaxswk.get(5).eval(matvoc.get(1));
		}
		else
		{
			if(tag.eq("::FIG"))
			{
				// Example: key1 ABCDEF_FIG gives V3F.ABCDEF. rafterfig checks new codes in table
				// V3 with the same key, F.ABCDEF.
				jaxModule.£jaxswk.get(2).qSubst(40,12).eval("V3F." + key1.qSubst(1,6).s());
				jaxModule.£jaxswk.get(5).eval(matfig.get(1));
				jaxModule.£jaxswk.get(6).eval(matfig.get(2));
				jaxModule.£jaxswk.get(7).eval(matfig.get(3));
				jaxModule.£jaxswk.get(8).eval(matfig.get(4));
			}
			else
			{
				if(tag.eq("TRN"))
				{
					jaxModule.£jaxswk.get(5).eval(mattrn.get(1));
					jaxModule.£jaxswk.get(6).eval(mattrn.get(2));
					jaxModule.£jaxswk.get(7).eval(mattrn.get(3));
					jaxModule.£jaxswk.get(2).qSubst(40,12).eval("V3E." + key1.qSubst(1,6).s());
				}
				else
				{
					if(tag.eq("ATT"))
					{
						jaxModule.£jaxswk.get(5).eval(mattrn.get(1));
						jaxModule.£jaxswk.get(6).eval(mattrn.get(2));
						jaxModule.£jaxswk.get(7).eval(mattrn.get(3));
						jaxModule.£jaxswk.get(2).qSubst(40,12).eval("V3A." + key1.qSubst(1,6).s());
					}
					else
					{
						if(tag.eq("FAQ"))
						{
							// FAQ adds no columns. It only writes H at position 61 of the COD
							// line, and fsetup likewise turns the KO of the COD field entry into
							// "H ".
							jaxModule.£jaxswk.get(2).qSubst(61,1).eval("H");
						}
					}
				}
			}
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		// The library is left empty here, while £jay_exec uses Lib(*LIBL).
		g90Module.£g90so.eval("Lib() Fil(" + docFile.qTrim().s() + ") " + "Mem(" + key1.qTrim().s() + ")");
		loopCounter3.eval(1);
		while (s.qRunnable()) {
			g90Module.£g90();
			if(s.qIN.get(35).eq(Specials.ON))
			{
				break;
			}
			// Lines whose tag equals TG go to the VOC and FIG readers. A member name containing
			// _SKI sends ::VOC lines to rmatski, which swaps MEM and KEY.
			if(g90Module.£g90ds.£g90tg.eq(tag))
			{
				if(tag.eq("::VOC") && key1.qScan("_SKI").gt(0))
				{
					rmatski();
				}
				else
				{
					if(tag.eq("::VOC"))
					{
						rmatvoc();
					}
					else
					{
						if(tag.eq("::FIG"))
						{
							rmatfig();
						}
					}
				}
			}
			// TRN and ATT both read ::PRO and ::ATT lines, and FAQ reads ::T02 and ::T03 lines.
			if(tag.eq("TRN") || tag.eq("ATT"))
			{
				if(g90Module.£g90ds.£g90tg.eq("::PRO") || g90Module.£g90ds.£g90tg.eq("::ATT"))
				{
					rmattrn();
				}
			}
			else
			{
				if(tag.eq("FAQ"))
				{
					if(g90Module.£g90ds.£g90tg.eq("::T02") || g90Module.£g90ds.£g90tg.eq("::T03"))
					{
						rmatfaq();
					}
				}
			}
			// READ is set only at the end of the pass, so the first line examined is the one
			// returned by the SETLL call.
			g90Module.£g90me.eval("READ");
			loopCounter3.plus(1);
		}
		jaxModule.£jax_arig_f();
		// FINE closes the member before rset sends the setup.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		rset();
	}
	/**
	 * Sends one row per ::VOC line whose Id passes the FLT filter, in MEM|COD|TXT|KEY|VOCALI
	 * order: key1, Id, Txt, Id again as key, Als. The values come from the key="value" pairs that
	 * rrigvoc writes; e.g. Id="CASA" Txt="House" in member ABC starts the row with
	 * ABC|CASA|House|CASA|.
	 */
	public void rmatvoc() {
		if(filterCode.eq("") || filterCode.eq(jaxModule.p_rxval(g90Module.£g90so.s(), "Id")))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval(key1.qTrim().s() + "|" + jaxModule.p_rxval(g90Module.£g90so.s(), "Id").qTrim().s() + "|" + jaxModule.p_rxval(g90Module.£g90so.s(), "Txt").qTrim().s() + "|" + jaxModule.p_rxval(g90Module.£g90so.s(), "Id").qTrim().s() + "|" + jaxModule.p_rxval(g90Module.£g90so.s(), "Als").qTrim().s() + "|");
			jaxModule.£jax_arig();
		}
	}
	/**
	 * Same filter and columns as rmatvoc, but MEM holds docFile and KEY holds key1 instead of the
	 * Id. raftervoc uses the same MEM and KEY when it fills fields 4 and 3 for _SKI members.
	 */
	public void rmatski() {
		if(filterCode.eq("") || filterCode.eq(jaxModule.p_rxval(g90Module.£g90so.s(), "Id")))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval(docFile.qTrim().s() + "|" + jaxModule.p_rxval(g90Module.£g90so.s(), "Id").qTrim().s() + "|" + jaxModule.p_rxval(g90Module.£g90so.s(), "Txt").qTrim().s() + "|" + key1.qTrim().s() + "|" + jaxModule.p_rxval(g90Module.£g90so.s(), "Als").qTrim().s() + "|");
			jaxModule.£jax_arig();
		}
	}
	/**
	 * Sends one row per ::FIG line that passes the filter on P(: docFile, P(, C(, P( again as key,
	 * then H(, W( and R( (0 when absent) and A( (blank when absent). rrigfig leaves out sizes of
	 * zero, and the default of 0 shows them as zero again.
	 */
	public void rmatfig() {
		if(filterCode.eq("") || filterCode.eq(jaxModule.p_rxatt(g90Module.£g90so.s(), "P(", "", null, null)))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval(docFile.qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "P(", "", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "C(", "", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "P(", "", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "H(", "0", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "W(", "0", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "R(", "0", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "A(", "", null, null).qTrim().s() + "|");
			jaxModule.£jax_arig();
		}
	}
	/**
	 * Builds a TRN/ATT row. A ::PRO line sets trnCode, so each ::ATT line after it is shown under
	 * the code project.activity; e.g. Cod(P01) followed by Cod(A1) gives P01.A1 as COD and KEY.
	 */
	public void rmattrn() {
		if(g90Module.£g90ds.£g90tg.eq("::PRO"))
		{
			trnCode.eval((QString) jaxModule.p_rxatt(g90Module.£g90so.s(), "Cod(", "", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval(docFile.qTrim().s() + "|" + trnCode.qTrim().s() + "|");
			recordKey.eval(trnCode);
		}
		else
		{
			jaxModule.£jaxdsgen.£jaxcp.eval(docFile.qTrim().s() + "|" + trnCode.qTrim().s() + "." + jaxModule.p_rxatt(g90Module.£g90so.s(), "Cod(", "", null, null).s() + "|");
			recordKey.eval(trnCode.qTrim().s() + "." + jaxModule.p_rxatt(g90Module.£g90so.s(), "Cod(", "", null, null).s());
		}
		// The buffer is trimmed and a space added before Txt, so the text cell starts with a
		// space. KEY, STAT, RESP and TRNDES follow, each closed by a pipe.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + jaxModule.p_rxatt(g90Module.£g90so.s(), "Txt(", "", null, null).qTrim().s() + "|" + recordKey.qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "STAT(", "", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "RESP(", "", null, null).qTrim().s() + "|" + jaxModule.p_rxatt(g90Module.£g90so.s(), "TRNDES(", "", null, null).qTrim().s() + "|");
		jaxModule.£jax_arig();
	}
	/**
	 * Counts and lists FAQ lines. The whole text of a ::T02 line is a project code and becomes
	 * trnCode; a ::T03 line is a question shown as trnCode.text. Each code is also stored in
	 * faqTable at position faqCount for rafterfaq; e.g. ::T02 P1 followed by ::T03 Q2 stores P1 in
	 * entry 1 and P1.Q2 in entry 2.
	 */
	public void rmatfaq() {
		faqCount.eval(faqCount.i() + 1);
		if(g90Module.£g90ds.£g90tg.eq("::T02"))
		{
			trnCode.eval((QString) g90Module.£g90so);
			jaxModule.£jaxdsgen.£jaxcp.eval(docFile.qTrim().s() + "|" + trnCode.qTrim().s() + "|" + trnCode.qTrim().s() + "|" + key1.qTrim().s() + "|");
			faqTable.get(faqCount).eval((QString) g90Module.£g90so);
		}
		else
		{
			jaxModule.£jaxdsgen.£jaxcp.eval(docFile.qTrim().s() + "|" + trnCode.qTrim().s() + "." + g90Module.£g90so.qTrim().s() + "|" + trnCode.qTrim().s() + "." + g90Module.£g90so.qTrim().s() + "|" + key1.qTrim().s() + "|");
			faqTable.get(faqCount).eval(trnCode.qTrim().s() + "." + g90Module.£g90so.s());
		}
		jaxModule.£jax_arig();
	}
	/**
	 * Sends the setup in three pieces. First the opening <Setup><Program><PG> with PG taken from
	 * £uibpg, then one <Setup .../> element whose attributes depend on the tag, then the closing
	 * tags; £jax_dset runs between the element and the closing tags. For PG EXB, ShowButtons="TOP"
	 * is added.
	 */
	public void rset() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><" + uibModule.£uibds.£uibpg.qTrim().s() + ">");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowFilter=\"Yes\" AutoFit=\"No\" RowHeight=\"30\" Icone=\"No\" IconeTesta=\"No\" ");
		if(uibModule.£uibds.£uibpg.eq("EXB"))
		{
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " ShowButtons=\"TOP\"");
		}
		if(tag.eq("::VOC"))
		{
			rsetvoc();
		}
		else
		{
			if(tag.eq("::FIG"))
			{
				rsetfig();
			}
			else
			{
				if(tag.eq("TRN") || tag.eq("ATT"))
				{
					rsettrn();
				}
				else
				{
					if(tag.eq("FAQ"))
					{
						rsetfaq();
					}
					else
					{
						// Any other tag gets only a column width, with no UpdSvc or UpdPar.
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=500\" ");
					}
				}
			}
		}
		// Each append trims the buffer first, so the separating space is added explicitly each
		// time.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " />");
		jaxModule.£jax_add();
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</" + uibModule.£uibds.£uibpg.qTrim().s() + ">" + "</Program></Setup>");
		jaxModule.£jax_add();
	}
	/**
	 * UpdSvc names this program, and UpdPar repeats K1 and TG in the K1(...) TG(...) form that
	 * imp0 reads from £uibpa; e.g. K1 ABC_VOC gives UpdPar="K1(ABC_VOC) TG(::VOC)". Only ::VOC
	 * also sets a VOCALI width and CarReturn="Yes".
	 */
	public void rsetvoc() {
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=500|VOCALI=250\" " + "ReadOnly=\"No\" UpdSvc=\"B\u00a3SER_59\" " + "UpdPar=\"K1(" + key1.qTrim().s() + ") " + "TG(" + tag.qTrim().s() + ")\" " + "DeferUpd=\"No\" ModPendMsg=\"No\" " + "CarReturn=\"Yes\" ");
	}
	public void rsetfig() {
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=500\" " + "ReadOnly=\"No\" UpdSvc=\"B\u00a3SER_59\" " + "UpdPar=\"K1(" + key1.qTrim().s() + ") " + "TG(" + tag.qTrim().s() + ")\" " + "DeferUpd=\"No\" ModPendMsg=\"No\"");
	}
	public void rsettrn() {
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=500\" " + "ReadOnly=\"No\" UpdSvc=\"B\u00a3SER_59\" " + "UpdPar=\"K1(" + key1.qTrim().s() + ") " + "TG(" + tag.qTrim().s() + ")\" " + "DeferUpd=\"No\" ModPendMsg=\"No\"");
	}
	/**
	 * Same as rsetfig, except that the TXT column is 800 wide.
	 */
	public void rsetfaq() {
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=800\" " + "ReadOnly=\"No\" UpdSvc=\"B\u00a3SER_59\" " + "UpdPar=\"K1(" + key1.qTrim().s() + ") " + "TG(" + tag.qTrim().s() + ")\" " + "DeferUpd=\"No\" ModPendMsg=\"No\"");
	}
	/**
	 * Prepares the edit definition: the four base fields from updateFields, the fields of the tag
	 * from position 5, and search entries for FIGA, TRNS and TRND. Then the insert, update and
	 * delete flags are set. Each flag starts blank and becomes 1 only when £auac1, called for user
	 * £pdsnu and JATRE_29C, returns a non-blank value in the matching £au1 element: 1 for insert,
	 * 2 for update, 4 for delete.
	 */
	public void fsetup() {
		jayModule.£jayfldlst.eval(updateFields);
		// The whole search list is cleared so that only the entries for the current tag are set
		// below.
		jayModule.£jaysealst.eval("");
		if(tag.eq("::VOC"))
		{
			jayModule.£jayfldlst.get(5).eval(updateVocabulary.get(1));
		}
		else
		{
			if(tag.eq("::FIG"))
			{
				jayModule.£jayfldlst.get(5).eval(updfig.get(1));
				jayModule.£jayfldlst.get(6).eval(updfig.get(2));
				jayModule.£jayfldlst.get(7).eval(updfig.get(3));
				jayModule.£jayfldlst.get(8).eval(updfig.get(4));
				jayModule.£jaysealst.get(1).eval("FIGA      *ALL A(B\u00a3SEA_58;COD;) 1(;;FIGA) INPUT(Atr(A) Ogg(.VAlign) Cfg(EDT_DOC) Tag(FIG))");
			}
			else
			{
				if(tag.eq("TRN") || tag.eq("ATT"))
				{
					jayModule.£jayfldlst.get(5).eval(updateTransaction.get(1));
					jayModule.£jayfldlst.get(6).eval(updateTransaction.get(2));
					jayModule.£jayfldlst.get(7).eval(updateTransaction.get(3));
					jayModule.£jaysealst.get(1).eval("TRNS      *ALL A(B\u00a3SEA_58;COD;) 1(;;TRNS) INPUT(Atr(STAT) Ogg(.VSta.Pro) Cfg(EDT_DOC) Tag(PRO))");
					jayModule.£jaysealst.get(2).eval("TRND      *ALL A(B\u00a3SEA_58;COD;) 1(;;TRND) INPUT(Atr(TRNDES) Ogg(.VTrn.Des) Cfg(EDT_DOC) Tag(PRO))");
				}
				else
				{
					if(tag.eq("FAQ"))
					{
						// For FAQ, positions 11-12 of "COD       KO" become "H ".
						jayModule.£jayfldlst.get(1).qSubst(11,2).eval("H ");
					}
				}
			}
		}
		jayModule.£jaydssetup.£jayautins.eval("");
		jayModule.£jaydssetup.£jayautupd.eval("");
		jayModule.£jaydssetup.£jayautdel.eval("");
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auaaz.eval("JATRE_29C");
		auaModule.£auara.eval("D");
		auaModule.£auac1();
		if(auaModule.£au1.get(2).ne(""))
		{
			jayModule.£jaydssetup.£jayautupd.eval("1");
		}
		if(auaModule.£au1.get(1).ne(""))
		{
			jayModule.£jaydssetup.£jayautins.eval("1");
		}
		if(auaModule.£au1.get(4).ne(""))
		{
			jayModule.£jaydssetup.£jayautdel.eval("1");
		}
	}
	/**
	 * Clears the error flag and the saved copies of the row, sets £jay35 to 1 for an insert
	 * (operation I), and saves the before values of the character and numeric fields.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if(jayModule.£jaydsline.£jayop.eq("I"))
		{
			jayModule.£jay35.eval("1");
		}
		jayModule.£jayvsav.eval(jayModule.£jayvbef);
		jayModule.£jaynumsav.eval(jayModule.£jaynumbef);
	}
	/**
	 * Checks an edited row and fills the KEY (3) and MEM (4) fields according to the tag; the
	 * field numbers follow the field list that fsetup builds. A failure puts a message in
	 * £jayflderr for the field and turns £jay35 on, and £jay_exec then writes nothing.
	 */
	public void £jay_after() {
		if(tag.eq("::VOC"))
		{
			raftervoc();
		}
		else
		{
			if(tag.eq("::FIG"))
			{
				rafterfig();
			}
			else
			{
				if(tag.eq("TRN") || tag.eq("ATT"))
				{
					raftertrn();
				}
				else
				{
					if(tag.eq("FAQ"))
					{
						rafterfaq();
					}
					else
					{
						// A tag outside the four handled ones gets no checks, only key1 as KEY and
						// docFile as MEM.
						jayModule.£jayvaft.get(3).eval(key1);
						jayModule.£jayvaft.get(4).eval(docFile);
					}
				}
			}
		}
	}
	/**
	 * On insert, £dec looks up the code in field 1 in table VO with key1 as parameter. Indicator
	 * 35 off after the call leads to message 1 (entry present). A £deccd that comes back different
	 * from field 1 leads to message 10 (too long).
	 */
	public void raftervoc() {
		if(jayModule.£jaydsline.£jayop.eq("I"))
		{
			decModule.£dectp.eval("VO");
			decModule.£decpa.eval(key1);
			decModule.£deccd.eval(jayModule.£jayvaft.get(1));
			decModule.£dec();
			if(s.qIN.get(35).eq(Specials.OFF))
			{
				jayModule.£jayflderr.get(1).eval(updateMessages.get(1));
			}
			if(s.qIN.get(35).eq(Specials.OFF))
			{
				jayModule.£jay35.eval(Specials.ON);
			}
			if(decModule.£deccd.ne(jayModule.£jayvaft.get(1)))
			{
				jayModule.£jayflderr.get(1).eval(updateMessages.get(10));
				jayModule.£jay35.eval(Specials.ON);
			}
		}
		// These values match the rows that rmatski and rmatvoc send: for _SKI members MEM is
		// docFile and KEY is key1; otherwise MEM is key1 and KEY is the code itself.
		if(tag.eq("::VOC") && key1.qScan("_SKI").gt(0))
		{
			jayModule.£jayvaft.get(4).eval(docFile);
			jayModule.£jayvaft.get(3).eval(key1);
		}
		else
		{
			jayModule.£jayvaft.get(4).eval(key1);
			jayModule.£jayvaft.get(3).eval(jayModule.£jayvaft.get(1));
		}
	}
	/**
	 * On insert, the code is looked up in table V3 with parameter F. plus the first 6 characters
	 * of key1, the same key that fmat puts in the COD column; indicator 35 off means message 2.
	 * For any operation except delete, a non-blank alignment in field 8 must be one of the values
	 * £ir3 returns for EDT_DOC/FIG attribute A.
	 */
	public void rafterfig() {
		if(jayModule.£jaydsline.£jayop.eq("I"))
		{
			decModule.£dectp.eval("V3");
			decModule.£decpa.eval("F." + key1.qSubst(1,6).s());
			decModule.£deccd.eval(jayModule.£jayvaft.get(1));
			decModule.£dec();
			if(s.qIN.get(35).eq(Specials.OFF))
			{
				jayModule.£jayflderr.get(1).eval(updateMessages.get(2));
			}
			if(s.qIN.get(35).eq(Specials.OFF))
			{
				jayModule.£jay35.eval(Specials.ON);
			}
		}
		// The error is set first and cleared only when a value matches, so if the list ends at
		// indicator 35 without a match, message 3 stays and £jay35 is turned on.
		if(jayModule.£jaydsline.£jayop.ne("D") && jayModule.£jayvaft.get(8).ne(""))
		{
			jayModule.£jayflderr.get(8).eval(updateMessages.get(3));
			ir3Module.£ir3fu.eval("SCA");
			ir3Module.£ir3me.eval("POS");
			ir3Module.£ir3tt.eval("S-");
			ir3Module.£ir3ot.eval("EDT_DOC/FIG");
			ir3Module.£ir3ct.eval("A");
			loopCounter4.eval(1);
			while (s.qRunnable()) {
				ir3Module.£ir3();
				if(s.qIN.get(35).eq(Specials.ON))
				{
					break;
				}
				if(jayModule.£jayvaft.get(8).eq(ir3Module.£ir3d1.£ir3cd))
				{
					jayModule.£jayflderr.get(8).eval("");
					break;
				}
				// The first call uses POS, and later calls use LET to step through the values.
				ir3Module.£ir3me.eval("LET");
				loopCounter4.plus(1);
			}
			if(jayModule.£jayflderr.get(8).ne(""))
			{
				jayModule.£jay35.eval(Specials.ON);
			}
		}
		jayModule.£jayvaft.get(3).eval(jayModule.£jayvaft.get(1));
		jayModule.£jayvaft.get(4).eval(docFile);
	}
	/**
	 * On insert, the code in field 1 must not yet exist in V3 under E. (TRN) or A. (ATT) plus the
	 * first 6 characters of key1, otherwise message 5. For an activity code such as P01.A1,
	 * rscotrn splits off P01, which must already exist in the same table, otherwise message 6 is
	 * shown followed by P01. The status in field 5 and the recipient in field 7 are checked
	 * against the EDT_DOC/PRO values of STAT and TRNDES, in the same way as the figure alignment.
	 */
	public void raftertrn() {
		if(jayModule.£jaydsline.£jayop.eq("I"))
		{
			decModule.£dectp.eval("V3");
			if(tag.eq("TRN"))
			{
				decModule.£decpa.eval("E." + key1.qSubst(1,6).s());
			}
			else
			{
				decModule.£decpa.eval("A." + key1.qSubst(1,6).s());
			}
			decModule.£deccd.eval(jayModule.£jayvaft.get(1));
			decModule.£dec();
			if(s.qIN.get(35).eq(Specials.OFF))
			{
				jayModule.£jayflderr.get(1).eval(updateMessages.get(5));
				jayModule.£jay35.eval(Specials.ON);
			}
			else
			{
				rscotrn();
				if(attCode.ne(""))
				{
					decModule.£dectp.eval("V3");
					if(tag.eq("TRN"))
					{
						decModule.£decpa.eval("E." + key1.qSubst(1,6).s());
					}
					else
					{
						decModule.£decpa.eval("A." + key1.qSubst(1,6).s());
					}
					decModule.£deccd.eval(trnCode);
					decModule.£dec();
					if(s.qIN.get(35).eq(Specials.ON))
					{
						jayModule.£jayflderr.get(1).eval(updateMessages.get(6).qTrim().s() + " " + trnCode.s());
					}
					if(s.qIN.get(35).eq(Specials.ON))
					{
						jayModule.£jay35.eval(Specials.ON);
					}
				}
			}
		}
		if(jayModule.£jaydsline.£jayop.ne("D") && jayModule.£jayvaft.get(5).ne(""))
		{
			jayModule.£jayflderr.get(5).eval(updateMessages.get(4));
			ir3Module.£ir3fu.eval("SCA");
			ir3Module.£ir3me.eval("POS");
			ir3Module.£ir3tt.eval("S-");
			ir3Module.£ir3ot.eval("EDT_DOC/PRO");
			ir3Module.£ir3ct.eval("STAT");
			loopCounter5.eval(1);
			while (s.qRunnable()) {
				ir3Module.£ir3();
				if(s.qIN.get(35).eq(Specials.ON))
				{
					break;
				}
				if(jayModule.£jayvaft.get(5).eq(ir3Module.£ir3d1.£ir3cd))
				{
					jayModule.£jayflderr.get(5).eval("");
					break;
				}
				ir3Module.£ir3me.eval("LET");
				loopCounter5.plus(1);
			}
			if(jayModule.£jayflderr.get(5).ne(""))
			{
				jayModule.£jay35.eval(Specials.ON);
			}
		}
		if(jayModule.£jaydsline.£jayop.ne("D") && jayModule.£jayvaft.get(7).ne(""))
		{
			jayModule.£jayflderr.get(7).eval(updateMessages.get(8));
			ir3Module.£ir3fu.eval("SCA");
			ir3Module.£ir3me.eval("POS");
			ir3Module.£ir3tt.eval("S-");
			ir3Module.£ir3ot.eval("EDT_DOC/PRO");
			ir3Module.£ir3ct.eval("TRNDES");
			loopCounter6.eval(1);
			while (s.qRunnable()) {
				ir3Module.£ir3();
				if(s.qIN.get(35).eq(Specials.ON))
				{
					break;
				}
				if(jayModule.£jayvaft.get(7).eq(ir3Module.£ir3d1.£ir3cd))
				{
					jayModule.£jayflderr.get(7).eval("");
					break;
				}
				ir3Module.£ir3me.eval("LET");
				loopCounter6.plus(1);
			}
			if(jayModule.£jayflderr.get(7).ne(""))
			{
				jayModule.£jay35.eval(Specials.ON);
			}
		}
		if(jayModule.£jaydsline.£jayop.eq("D"))
		{
			// A deleted row's code is taken from its before image so that rscotrn splits the
			// original code.
			jayModule.£jayvaft.get(1).eval(jayModule.£jayvbef.get(1));
			rscotrn();
			// Only a project can be blocked. The table is scanned from the project onward, and a
			// code that starts with the project code and a dot blocks the delete with message 7;
			// e.g. project P01 (length 3) is blocked by P01.A1, whose first 4 characters are P01.
			// A 10-character project is instead compared whole.
			if(trnCode.ne("") && attCode.eq(""))
			{
				codeLength.eval(trnCode.qTrim().qLen());
				g15Module.£g15fu.eval("SCA");
				g15Module.£g15me.eval("POS");
				g15Module.£g15sp.eval("F");
				if(tag.eq("TRN"))
				{
					g15Module.£g15tp.eval("E." + key1.qSubst(1,6).s());
				}
				else
				{
					g15Module.£g15tp.eval("A." + key1.qSubst(1,6).s());
				}
				g15Module.£g15co.eval(trnCode);
				loopCounter7.eval(1);
				while (s.qRunnable()) {
					g15Module.£g15();
					if(s.qIN.get(35).eq(Specials.ON))
					{
						break;
					}
					// SUC is set before the returned code is examined, so each later call moves to
					// the next code.
					g15Module.£g15fu.eval("SCA");
					g15Module.£g15me.eval("SUC");
					g15Module.£g15sp.eval("F");
					if(codeLength.lt(10) && g15Module.£g15co.qSubst(1,codeLength.i() + 1).eq(trnCode.qTrim().s() + "."))
					{
						jayModule.£jayflderr.get(1).eval(updateMessages.get(7));
						jayModule.£jay35.eval(Specials.ON);
						break;
					}
					else
					{
						if(codeLength.eq(10) && g15Module.£g15co.eq(trnCode.qTrim()))
						{
							jayModule.£jayflderr.get(1).eval(updateMessages.get(7));
							jayModule.£jay35.eval(Specials.ON);
							break;
						}
					}
					loopCounter7.plus(1);
				}
			}
		}
		jayModule.£jayvaft.get(3).eval(jayModule.£jayvaft.get(1));
		jayModule.£jayvaft.get(4).eval(docFile);
	}
	/**
	 * FAQ rows are checked against faqTable, so only the entries that fmat and rrigfaq stored
	 * there count. The text in field 2 serves as the code: it is copied into field 1 before
	 * rscotrn splits it. On insert, a text already in the table is refused with message 5, and a
	 * question whose project is not in the table is refused with message 6.
	 */
	public void rafterfaq() {
		if(jayModule.£jaydsline.£jayop.eq("I"))
		{
			// faqCount is tested first because qLookup searches only the first faqCount entries.
			if(faqCount.gt(0) && faqTable.qLookup(jayModule.£jayvaft.get(2).qTrim(),1,faqCount).gt(0))
			{
				jayModule.£jayflderr.get(2).eval(updateMessages.get(5));
				jayModule.£jay35.eval(Specials.ON);
			}
			jayModule.£jayvaft.get(1).eval(jayModule.£jayvaft.get(2));
			rscotrn();
			if(attCode.ne("") && trnCode.ne("") && (faqCount.eq(0) || faqTable.qLookup(trnCode,1,faqCount).eq(0)))
			{
				jayModule.£jayflderr.get(2).eval(updateMessages.get(6).qTrim().s() + " " + trnCode.s());
				jayModule.£jay35.eval(Specials.ON);
			}
		}
		if(jayModule.£jaydsline.£jayop.eq("D"))
		{
			// On delete, the before text is restored into fields 2 and 1. Project P1 is refused
			// with message 7 while any entry starting with P1. is in the table.
			jayModule.£jayvaft.get(2).eval(jayModule.£jayvbef.get(2));
			jayModule.£jayvaft.get(1).eval(jayModule.£jayvaft.get(2));
			rscotrn();
			if(trnCode.ne("") && attCode.eq(""))
			{
				codeLength.eval(trnCode.qTrim().qLen());
				faqIndex.eval(1);
				while (s.qRunnable() && faqIndex.le(faqCount)) {
					if(faqTable.get(faqIndex).qSubst(1,codeLength.i() + 1).eq(trnCode.qTrim().s() + "."))
					{
						jayModule.£jayflderr.get(2).eval(updateMessages.get(7));
						jayModule.£jay35.eval(Specials.ON);
						break;
					}
					faqIndex.plus(1);
				}
			}
		}
		// For every operation, field 1 ends up equal to field 2, KEY is key1 and MEM is docFile,
		// matching the rows that rmatfaq sends.
		jayModule.£jayvaft.get(1).eval(jayModule.£jayvaft.get(2));
		jayModule.£jayvaft.get(3).eval(key1);
		jayModule.£jayvaft.get(4).eval(docFile);
	}
	/**
	 * Applies one checked row to member key1 of docFile. The member is opened, and created when
	 * the SETLL call turns £g9035 on; then the line is written, changed or deleted according to
	 * the operation, and the member is closed with FINE. Each write, change or delete that fails
	 * sets message 9 at level 90 and turns £jay35 on.
	 */
	public void £jay_exec() {
		if(jayModule.£jay35.eq(Specials.ON))
		{
			return;
		}
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval("Lib(*LIBL) Fil(" + docFile.qTrim().s() + ") " + "Mem(" + key1.qTrim().s() + ")");
		g90Module.£g90();
		if(g90Module.£g9035.eq(Specials.ON))
		{
			// £cko is asked about docFile in *LIBL, and the library it returns in £ckop is the one
			// used to create the member.
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval(docFile);
			ckoModule.£ckom.eval("");
			ckoModule.£cko();
			g90Module.£g90fu.eval("UPD");
			g90Module.£g90me.eval("CRT");
			g90Module.£g90so.eval("Lib(" + ckoModule.£ckop.qTrim().s() + ") " + "Fil(" + docFile.qTrim().s() + ") " + "Mem(" + key1.qTrim().s() + ") " + "TMe(TXT) ");
			// The description follows the first suffix found in key1, checked in the order _SKI,
			// _GLO, _TRN, _FIG, _ATT, _FAQ; _SKI adds the £rites text for the first 6 characters.
			// Example: ABCDEF_FAQ gets DMe(F.A.Q. sul modulo ABCDEF).
			if(key1.qScan("_SKI").gt(0))
			{
				ritesModule.£ritst.eval("B\u00a3AMO");
				ritesModule.£ritel.eval((QString) key1.qSubst(1,6));
				ritesModule.£rites();
				g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "DMe(Q&A " + key1.qSubst(1,6).s() + " " + ritesModule.£ritds.qTrim().s() + ")");
			}
			else
			{
				if(key1.qScan("_GLO").gt(0))
				{
					g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "DMe(Glossario " + key1.qSubst(1,6).s() + ")");
				}
				else
				{
					if(key1.qScan("_TRN").gt(0))
					{
						g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "DMe(Esercitazioni " + key1.qSubst(1,6).s() + ")");
					}
					else
					{
						if(key1.qScan("_FIG").gt(0))
						{
							g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "DMe(Figure " + key1.qSubst(1,6).s() + ")");
						}
						else
						{
							if(key1.qScan("_ATT").gt(0))
							{
								g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "DMe(Attivit\u00e0 sul modulo " + key1.qSubst(1,6).s() + ")");
							}
							else
							{
								if(key1.qScan("_FAQ").gt(0))
								{
									g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "DMe(F.A.Q. sul modulo " + key1.qSubst(1,6).s() + ")");
								}
								else
								{
									g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "DMe(.Creato in automatico)");
								}
							}
						}
					}
				}
			}
			g90Module.£g90();
		}
		if(jayModule.£jaydsline.£jayop.eq("I"))
		{
			g90Module.£g90fu.eval("UPD");
			g90Module.£g90me.eval("WRI");
			if(tag.eq("::VOC"))
			{
				rrigvoc();
			}
			else
			{
				if(tag.eq("::FIG"))
				{
					rrigfig();
				}
				else
				{
					if(tag.eq("TRN") || tag.eq("ATT"))
					{
						// £g90so still holds the SETLL or CRT string. Clearing it leaves rrigtrn
						// no old attributes to carry into a new line.
						g90Module.£g90so.eval("");
						rrigtrn();
					}
					else
					{
						if(tag.eq("FAQ"))
						{
							rrigfaq();
						}
					}
				}
			}
			// £g90ip is set to its highest value before the write.
			g90Module.£g90ds.£g90ip.eval(Specials.HIVAL);
			g90Module.£g90();
			if(s.qIN.get(35).eq(Specials.ON))
			{
				jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) updateMessages.get(9).qTrim());
				jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
				jayModule.£jay35.eval(Specials.ON);
			}
		}
		if(jayModule.£jaydsline.£jayop.eq("U"))
		{
			g90Module.£g90fu.eval("UPD");
			g90Module.£g90me.eval("SETLL");
			g90Module.£g90so.eval("Lib(*LIBL) Fil(" + docFile.qTrim().s() + ") " + "Mem(" + key1.qTrim().s() + ")");
			loopCounter8.eval(1);
			while (s.qRunnable()) {
				g90Module.£g90();
				if(s.qIN.get(35).eq(Specials.ON))
				{
					break;
				}
				g90Module.£g90me.eval("READ");
				// entryId gets the code that the row showed in COD, so it can be compared with
				// field 1 before the change; e.g. Cod(P01) followed by Cod(A1) gives P01.A1. ::PRO
				// and ::T02 lines also update trnCode for the lines that follow.
				if(g90Module.£g90ds.£g90tg.eq("::VOC"))
				{
					entryId.eval((QString) jaxModule.p_rxval(g90Module.£g90so.s(), "Id"));
				}
				else
				{
					if(g90Module.£g90ds.£g90tg.eq("::FIG"))
					{
						entryId.eval((QString) jaxModule.p_rxatt(g90Module.£g90so.s(), "P(", "", null, null));
					}
					else
					{
						if(g90Module.£g90ds.£g90tg.eq("::PRO"))
						{
							trnCode.eval((QString) jaxModule.p_rxatt(g90Module.£g90so.s(), "Cod(", "", null, null));
							entryId.eval((QString) jaxModule.p_rxatt(g90Module.£g90so.s(), "Cod(", "", null, null));
						}
						else
						{
							if(g90Module.£g90ds.£g90tg.eq("::ATT"))
							{
								entryId.eval(trnCode.qTrim().s() + "." + jaxModule.p_rxatt(g90Module.£g90so.s(), "Cod(", "", null, null).s());
							}
							else
							{
								if(g90Module.£g90ds.£g90tg.eq("::T02") && tag.eq("FAQ"))
								{
									trnCode.eval((QString) g90Module.£g90so);
									entryId.eval((QString) g90Module.£g90so);
								}
								else
								{
									if(g90Module.£g90ds.£g90tg.eq("::T03") && tag.eq("FAQ"))
									{
										entryId.eval(trnCode.qTrim().s() + "." + g90Module.£g90so.s());
									}
									else
									{
										entryId.eval(Specials.HIVAL);
									}
								}
							}
						}
					}
				}
				// Only the first record whose id matches field 1 before the change is changed. The
				// break below stops the scan, so a duplicate id further down the member is left as it is.
				if(jayModule.£jayvbef.get(1).eq(entryId))
				{
					g90Module.£g90fu.eval("UPD");
					g90Module.£g90me.eval("CHG");
					// The method was already switched to READ for the next pass, so it is set to
					// CHG here. £g90so still holds the line just read, which rrigtrn keeps in
					// g90So for its dated attributes.
					if(tag.eq("::VOC"))
					{
						rrigvoc();
					}
					else
					{
						if(tag.eq("::FIG"))
						{
							rrigfig();
						}
						else
						{
							if(tag.eq("TRN") || tag.eq("ATT"))
							{
								rrigtrn();
							}
							else
							{
								if(tag.eq("FAQ"))
								{
									rrigfaq();
								}
							}
						}
					}
					g90Module.£g90();
					if(s.qIN.get(35).eq(Specials.ON))
					{
						jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) updateMessages.get(9).qTrim());
						jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
						jayModule.£jay35.eval(Specials.ON);
					}
					break;
				}
				loopCounter8.plus(1);
			}
		}
		// A delete finds the entry the same way as an update does. It then removes the entry line
		// and the lines that belong to it.
		if(jayModule.£jaydsline.£jayop.eq("D"))
		{
			g90Module.£g90fu.eval("UPD");
			g90Module.£g90me.eval("SETLL");
			g90Module.£g90so.eval("Lib(*LIBL) Fil(" + docFile.qTrim().s() + ") " + "Mem(" + key1.qTrim().s() + ")");
			loopCounter9.eval(1);
			while (s.qRunnable()) {
				g90Module.£g90();
				if(s.qIN.get(35).eq(Specials.ON))
				{
					break;
				}
				g90Module.£g90me.eval("READ");
				if(g90Module.£g90ds.£g90tg.eq("::VOC"))
				{
					entryId.eval((QString) jaxModule.p_rxval(g90Module.£g90so.s(), "Id"));
				}
				else
				{
					if(g90Module.£g90ds.£g90tg.eq("::FIG"))
					{
						entryId.eval((QString) jaxModule.p_rxatt(g90Module.£g90so.s(), "P(", "", null, null));
					}
					else
					{
						if(g90Module.£g90ds.£g90tg.eq("::PRO"))
						{
							trnCode.eval((QString) jaxModule.p_rxatt(g90Module.£g90so.s(), "Cod(", "", null, null));
							entryId.eval((QString) jaxModule.p_rxatt(g90Module.£g90so.s(), "Cod(", "", null, null));
						}
						else
						{
							if(g90Module.£g90ds.£g90tg.eq("::ATT"))
							{
								entryId.eval(trnCode.qTrim().s() + "." + jaxModule.p_rxatt(g90Module.£g90so.s(), "Cod(", "", null, null).s());
							}
							else
							{
								if(g90Module.£g90ds.£g90tg.eq("::T02") && tag.eq("FAQ"))
								{
									trnCode.eval((QString) g90Module.£g90so);
									entryId.eval((QString) g90Module.£g90so);
								}
								else
								{
									if(g90Module.£g90ds.£g90tg.eq("::T03") && tag.eq("FAQ"))
									{
										entryId.eval(trnCode.qTrim().s() + "." + g90Module.£g90so.s());
									}
									else
									{
										entryId.eval(Specials.HIVAL);
									}
								}
							}
						}
					}
				}
				if(jayModule.£jayvbef.get(1).eq(entryId))
				{
					g90Module.£g90fu.eval("UPD");
					g90Module.£g90me.eval("DLT");
					// The position of the entry line is kept so that the lines after it can be
					// deleted at the same place.
					g90Ip.eval(g90Module.£g90ds.£g90ip);
					g90Module.£g90();
					if(s.qIN.get(35).eq(Specials.ON))
					{
						jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) updateMessages.get(9).qTrim());
						jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
						jayModule.£jay35.eval(Specials.ON);
					}
					if(s.qIN.get(35).eq(Specials.OFF))
					{
						// Deletes the lines that follow the entry, up to the next entry
						loopCounter10.eval(1);
						while (s.qRunnable()) {
							g90Module.£g90me.eval("READ");
							g90Module.£g90();
							if(s.qIN.get(35).eq(Specials.ON))
							{
								break;
							}
							// An entry ends at the next entry line: ::PRO or ::ATT for TRN/ATT,
							// ::T02 or ::T03 for FAQ, or a line with the same tag otherwise. That
							// line is read but not deleted.
							if(tag.eq("TRN") || tag.eq("ATT"))
							{
								if(g90Module.£g90ds.£g90tg.eq("::PRO") || g90Module.£g90ds.£g90tg.eq("::ATT"))
								{
									break;
								}
							}
							else
							{
								if(tag.eq("FAQ"))
								{
									if(g90Module.£g90ds.£g90tg.eq("::T03") || g90Module.£g90ds.£g90tg.eq("::T02"))
									{
										break;
									}
								}
								else
								{
									if(g90Module.£g90ds.£g90tg.eq(tag))
									{
										break;
									}
								}
							}
							g90Module.£g90fu.eval("UPD");
							g90Module.£g90me.eval("DLT");
							// Every following line is deleted at the saved g90Ip, not at the
							// position of the line just read.
							g90Module.£g90ds.£g90ip.eval(g90Ip);
							g90Module.£g90();
							loopCounter10.plus(1);
						}
					}
					break;
				}
				loopCounter9.plus(1);
			}
		}
		g90Module.£g90fu.eval("UPD");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
		// The member goes to LOSER_04 only when no step set £jay35, and never for ::VOC or ATT.
		// £uibds is overwritten with EMU, CMP.BCH and the Lib/Fil/Mbr string, e.g. Fil(DOC_FIG)
		// Mbr(ABC_FIG) after the library.
		if(tag.ne("::VOC") && tag.ne("ATT") && jayModule.£jay35.ne(Specials.ON))
		{
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval(docFile);
			ckoModule.£ckom.eval(key1);
			ckoModule.£cko();
			uibModule.£uibds.£uibpg.eval("EMU");
			uibModule.£uibds.£uibme.eval("CMP.BCH");
			uibModule.£uibds.£uibpa.eval("Lib(" + ckoModule.£ckop.qTrim().s() + ") " + "Fil(" + docFile.qTrim().s() + ") " + "Mbr(" + key1.qTrim().s() + ")");
			s.qCall("LOSER_04", new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu});
		}
	}
	/**
	 * Builds a ::VOC line as key="value" pairs, which rmatvoc reads back with p_rxval; Als is
	 * written only when field 5 is filled. Example: code CASA with text House gives Id="CASA"
	 * Txt="House".
	 */
	public void rrigvoc() {
		g90Module.£g90so.eval("Id=\"" + jayModule.£jayvaft.get(1).qTrim().s() + "\" " + "Txt=\"" + jayModule.£jayvaft.get(2).qTrim().s() + "\" ");
		if(jayModule.£jayvaft.get(5).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "Als=\"" + jayModule.£jayvaft.get(5).qTrim().s() + "\" ");
		}
		g90Module.£g90ds.£g90tg.eval(tag);
	}
	/**
	 * Builds a ::FIG line with P( for the code, C( for the caption and M( for the first 6
	 * characters of key1. Sizes from numeric fields 5 to 7 are written only when not zero, edited
	 * with code Z, so a height of 120 becomes H(120). A( is added when field 8 is filled.
	 */
	public void rrigfig() {
		g90Module.£g90so.eval("P(" + jayModule.£jayvaft.get(1).qTrim().s() + ") " + "C(" + jayModule.£jayvaft.get(2).qTrim().s() + ") " + "M(" + key1.qSubst(1,6).qTrim().s() + ") ");
		if(jayModule.£jaynumaft.get(5).ne(0))
		{
			numberTemp.eval(jayModule.£jaynumaft.get(5));
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "H(" + s.qEditc(numberTemp, "Z").qTrim().s() + ") ");
		}
		if(jayModule.£jaynumaft.get(6).ne(0))
		{
			numberTemp.eval(jayModule.£jaynumaft.get(6));
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "W(" + s.qEditc(numberTemp, "Z").qTrim().s() + ") ");
		}
		if(jayModule.£jaynumaft.get(7).ne(0))
		{
			numberTemp.eval(jayModule.£jaynumaft.get(7));
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "R(" + s.qEditc(numberTemp, "Z").qTrim().s() + ") ");
		}
		if(jayModule.£jayvaft.get(8).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "A(" + jayModule.£jayvaft.get(8).qTrim().s() + ") ");
		}
		g90Module.£g90ds.£g90tg.eval(tag);
	}
	/**
	 * Builds a TRN/ATT line. A code with a dot becomes an ::ATT line holding only the activity
	 * part, e.g. P01.A1 becomes Cod(A1), because the project comes from the ::PRO line above it. A
	 * code without a dot becomes a ::PRO line. Txt, STAT, RESP and TRNDES are taken from fields 2,
	 * 5, 6 and 7.
	 */
	public void rrigtrn() {
		g90So.eval((QString) g90Module.£g90so);
		rscotrn();
		if(attCode.ne(""))
		{
			g90Module.£g90so.eval("Cod(" + attCode.qTrim().s() + ") ");
			g90Module.£g90ds.£g90tg.eval("::ATT");
		}
		else
		{
			g90Module.£g90so.eval("Cod(" + trnCode.qTrim().s() + ") ");
			g90Module.£g90ds.£g90tg.eval("::PRO");
		}
		g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "Txt(" + jayModule.£jayvaft.get(2).qTrim().s() + ") ");
		if(jayModule.£jayvaft.get(5).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "STAT(" + jayModule.£jayvaft.get(5).qTrim().s() + ") ");
		}
		if(jayModule.£jayvaft.get(6).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "RESP(" + jayModule.£jayvaft.get(6).qTrim().s() + ") ");
		}
		if(jayModule.£jayvaft.get(7).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "TRNDES(" + jayModule.£jayvaft.get(7).qTrim().s() + ") ");
		}
		// A new line is stamped with £g54dt and £g54hr as DATA( and ORA(. On a change, these
		// values are instead copied below from the old line.
		if(g90Module.£g90me.eq("WRI"))
		{
			g54Module.£g54();
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " " + "DATA(" + s.qEditc(g54Module.£g54dt, "X").s() + ") " + "ORA(" + s.qEditc(g54Module.£g54hr, "X").s() + ") ");
		}
		// GGPR, DATP, GGEF, DATE, DATA and ORA are not edit fields, so they are copied from the
		// line as it was before the change, kept in g90So.
		if(jaxModule.p_rxatt(g90So.s(), "GGPR(", "", null, null).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " GGPR(" + jaxModule.p_rxatt(g90So.s(), "GGPR(", "", null, null).qTrim().s() + ")");
		}
		if(jaxModule.p_rxatt(g90So.s(), "DATP(", "", null, null).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " DATP(" + jaxModule.p_rxatt(g90So.s(), "DATP(", "", null, null).qTrim().s() + ")");
		}
		if(jaxModule.p_rxatt(g90So.s(), "GGEF(", "", null, null).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " GGEF(" + jaxModule.p_rxatt(g90So.s(), "GGEF(", "", null, null).qTrim().s() + ")");
		}
		if(jaxModule.p_rxatt(g90So.s(), "DATE(", "", null, null).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " DATE(" + jaxModule.p_rxatt(g90So.s(), "DATE(", "", null, null).qTrim().s() + ")");
		}
		if(jaxModule.p_rxatt(g90So.s(), "DATA(", "", null, null).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " DATA(" + jaxModule.p_rxatt(g90So.s(), "DATA(", "", null, null).qTrim().s() + ")");
		}
		if(jaxModule.p_rxatt(g90So.s(), "ORA(", "", null, null).ne(""))
		{
			g90Module.£g90so.eval(g90Module.£g90so.qTrim().s() + " ORA(" + jaxModule.p_rxatt(g90So.s(), "ORA(", "", null, null).qTrim().s() + ")");
		}
	}
	/**
	 * Writes a FAQ line: a question (a code with a dot) as ::T03 holding only the part after the
	 * dot, and a project as ::T02 holding its code; e.g. P1.Q2 gives a ::T03 line Q2. The text is
	 * also added to faqTable so that later checks in rafterfaq find it.
	 */
	public void rrigfaq() {
		rscotrn();
		if(attCode.ne(""))
		{
			g90Module.£g90so.eval(attCode);
			g90Module.£g90ds.£g90tg.eval("::T03");
		}
		else
		{
			g90Module.£g90so.eval(trnCode);
			g90Module.£g90ds.£g90tg.eval("::T02");
		}
		faqCount.eval(faqCount.i() + 1);
		faqTable.get(faqCount).eval(jayModule.£jayvaft.get(2));
	}
	public void rscotrn() {
		// Splits the code of field 1 at the dot into project code and activity code
		dotPosition.eval(jayModule.£jayvaft.get(1).qScan("."));
		if(dotPosition.gt(1))
		{
			trnCode.eval((QString) jayModule.£jayvaft.get(1).qSubst(1,dotPosition.l() - 1));
			attCode.eval((QString) jayModule.£jayvaft.get(1).qSubst(dotPosition.l() + 1));
		}
		else
		{
			if(dotPosition.eq(1))
			{
				trnCode.eval("");
				attCode.eval((QString) jayModule.£jayvaft.get(1).qSubst(2));
			}
			else
			{
				if(dotPosition.eq(0))
				{
					trnCode.eval(jayModule.£jayvaft.get(1));
					attCode.eval("");
				}
			}
		}
	}
	/**
	 * Reads K1, TG and FLT from £uibpa, each defaulting to a blank, and picks docFile from the
	 * tag. A tag outside the five handled ones leaves docFile as it was.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();
		key1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K1(", " ", null, null));
		tag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TG(", " ", null, null));
		filterCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FLT(", " ", null, null));
		if(tag.eq("::VOC"))
		{
			docFile.eval("DOC_VOC");
		}
		else
		{
			if(tag.eq("::FIG"))
			{
				docFile.eval("DOC_FIG");
			}
			else
			{
				if(tag.eq("TRN"))
				{
					docFile.eval("DOC");
				}
				else
				{
					if(tag.eq("ATT"))
					{
						docFile.eval("DOC_SVI");
					}
					else
					{
						if(tag.eq("FAQ"))
						{
							docFile.eval("DOC_FAQ");
						}
					}
				}
			}
		}
	}
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	/**
	 * When ££b£2i is not blank, the message texts are replaced through £iniztr before jaxModule is
	 * initialised.
	 */
	public void £inizi() {
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	/**
	 * Passes every updateMessages entry (qElem gives the count) to £a£b with function TRA, object
	 * OJ*PGM programName and the value of ££b£2i. It then replaces updateMessages with the texts
	 * returned in £a£bio.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("UPDTXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(updateMessages);
		abModule.£a£bdsi.£a£bi_ne.eval(s.qElem(updateMessages));
		abModule.£a£b();
		updateMessages.eval(abModule.£a£bio);
	}
	public void £jax_log() {
	}
}
