/*
 * Builds tree menus and an SQL-backed grid for a group.section.subsection key taken from the
 * caller's £uibk1. Every call starts with imp0. It splits the key and reloads the matching rows of
 * member LOA30_<group> of SCP_SET into the scpt/scpp/scps arrays, but only when the key changed.
 * It then resolves the rows' "&" variables into scp. After that, the first three characters of
 * £uibme choose the path. "FUN" emits menu entries from the sfin table and from ::A30.MNU rows.
 * "ESE" emits popup items, a column layout, an SQL cover with its result rows, and a setup block,
 * all from the first ::A30.SET row. scpIndex is shared state: fese positions it, and its helpers
 * read from it.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA30_SE")
public class LOA30_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mubModule;

	@Inject private BaseModule bModule;

	/**
	 * Most steps here fill £jaxdsgen.£jaxcp or the £jaxdsogg fields and then call one of this
	 * module's £jax_* methods to emit them, so the order of those calls is the order of the
	 * output.
	 */
	@Inject private ua3JAX jaxModule;

	@Inject private ua3K04 k04Module;

	@Inject private ua3G61 g61Module;

	@Inject private UserInterface uiModule;

	@Inject private ua3JA jaModule;

	@Inject private UserInterfaceBase uiBModule;

	@Inject private PromptInquiryC uiCModule;

	@Inject private ua3G96 g96Module;

	@Inject private ProcedureCallModule j15Module;

	@Inject private ua3DMS dmsModule;

	@Inject private ua3DEC decModule;

	@Inject private ua3FUN funModule;

	@Inject private OavModule oavModule;

	@Inject private ua3RITES ritesModule;

	@Inject private ua3Aua3B abModule;

	@Inject private ua3SQLD sqlModule;

	@Inject private ua3IQR iqrModule;

	@Inject private ua3IQ2 iq2Module;

	@Inject private Iq3Module iq3Module;

	@Inject private ua3IVD ivdModule;

	/**
	 * The pattern used throughout is to put a code in £auac4cp and call £auac4ve. If indicator 35
	 * in qRPJ.qIN is then ON, the entry is skipped, as the inline comments state.
	 */
	@Inject private AuaProgram auaModule;

	/**
	 * Reads SCP_SET rows in rscp; indicator 35 ON ends that read loop.
	 */
	@Inject private ua3G90 g90Module;

	/**
	 * Resolves "&" variables against the context whose code £inizi stores in g91Code.
	 */
	@Inject private ua3G91 g91Module;

	@Inject private ua3G43 g43Module;

	@Inject private ua3G40 g40Module;

	/**
	 * Passed as the object code when £iniztr has txt and sfin processed by £a£b.
	 */
	@DataDef(length=10, value="LOA30_SE  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryName;

	/**
	 * Element 1 is the heading of the count column; element 2 is the heading of the detail and CRU
	 * function columns. £iniztr may replace both.
	 */
	@DataDef(dimension=50, length=100, values={"Nr.",
			"Funzione di dettaglio"})
	private QArray<QCharacter> txt;

	/**
	 * Aggregate prefixes that rsqlini removes from the select list to derive GROUP BY. Only
	 * elements 1 to 5 are scanned, matching the five values.
	 */
	@DataDef(dimension=10, length=10, values={"COUNT(", "SUM(", "AVG(",
			"MIN(", "MAX("})
	private QArray<QCharacter> ope;

	/**
	 * Fixed-layout menu rows that ffun reads by position. Columns 1-30 hold the description, 35-36
	 * an authorization code, 39-40 the highest user level allowed to see the row, and 43-62 the
	 * icon. A non-blank column 65 limits the row to calls where detFlag is ON.
	 */
	@DataDef(dimension=20, length=100, values={"Esegui                                    VO;COD_VER;000005",
			"Esegui con dettaglio                      VO;COD_VER;000005     1",
			"Documentazione specifica              01  VO;COD_VER;000001",
			"Gestione della struttura &Ogg         01  VO;COD_VER;000112",
			"Gestione schema &N25                  01  VO;COD_VER;000112",
			"Set'n Play                            02  VO;COD_VER;000037"})
	private QArray<QCharacter> sfin;

	/**
	 * Function string for the sfin row with the same index. rtra resolves its "&" placeholders
	 * before the entry is emitted, and an entry that still holds "&" afterwards is dropped.
	 */
	@DataDef(dimension=20, length=100, values={"F(EXD;*SCO;) 1(SE;SUB.A30;&Ogg) 2(MB;SCP_SCH;LOA30) 4(;;ESE) P(Cru(&Cru) Exa(&Exa)) INPUT(&IN)",
			"F(EXD;*SCO;) 1(SE;SUB.A30;&Ogg) 2(MB;SCP_SCH;LOA30) 4(;;ESEDET) P(Cru(&Cru) Exa(&Exa)) INPUT(&IN)",
			"F(EXD;*SCO;) 1(MB;DOC_A30;&Doc) 2(MB;SCP_SCH;OGDOCU)",
			"F(EXD;*SCO;) 1(MB;SCP_SET;LOA30_&Gru) 2(MB;SCP_SCH;B\u00a3SER_58) 4(;;RIG_SCH) P(SSE(&Ogg))",
			"F(EXD;*SCO;) 1(MB;SCP_NAV;&G25) 2(MB;SCP_SCH;B\u00a3SER_58) 4(;;RIG_SCH) P(Sec(SCH.SCH) SAt(&N25))",
			"F(EXD;*SCO;) 1(SE;SUB.A30;&Ogg) 2(MB;SCP_SCH;LOA30)  4(;;SETNPLAY) P(Scp(LOA30_&Gru))"})
	private QArray<QCharacter> sfex;

	/**
	 * After the ffun loop this holds the element count plus one. That value seeds the keys of the
	 * ::A30.MNU entries, so their keys follow the sfin keys.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal sfinIndex;

	/**
	 * scpt, scpp and scps hold the tag, number and raw text of each loaded row, at indexes 1 to
	 * scpCount. scp holds the same text after imp0 resolves variables on every call.
	 */
	@DataDef(dimension=1000, length=20)
	private QArray<QCharacter> scpt;

	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> scpp;

	/**
	 * scps and scp lie over the storage behind scppts and scpptr. Only rows inside the nscpal rows
	 * currently allocated are backed by that storage.
	 */
	@DataDef(dimension=1000, length=2560, based="scppts")
	private QArray<QCharacter> scps;

	@DataDef(dimension=1000, length=2560, based="scpptr")
	private QArray<QCharacter> scp;

	/**
	 * Stays *Null until £inizi allocates nscpin rows. rscp reallocates it when rows exceed nscpal.
	 */
	@DataDef(value="*Null")
	protected QPointer scppts;

	@DataDef(value="*Null")
	protected QPointer scpptr;

	/**
	 * nscpin is the number of rows allocated at start, nscpal the number currently allocated, and
	 * nscpag the step added when full. Example: row 201 grows both buffers to 600 rows, and row
	 * 601 grows them to 1000.
	 */
	@DataDef(value="200", binaryType=BinaryType.SHORT)
	private QBinary nscpin;

	@DataDef(value="200", binaryType=BinaryType.SHORT)
	private QBinary nscpal;

	@DataDef(value="400", binaryType=BinaryType.SHORT)
	private QBinary nscpag;

	/**
	 * Rows loaded by rscp. Every loop over the arrays stops at this value, so zero means no row is
	 * used.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal scpCount;

	/**
	 * Shared cursor. fese and resepop leave it on the first ::A30.SET row, and reseset, rsqlini
	 * and resepop's iq3 call read TSc, NSc, Whr, LOg and LNm from that row.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal scpIndex;

	/**
	 * rscp uses sectionMatch and subMatch to track whether the row being read lies inside the
	 * wanted section and then inside the wanted subsection.
	 */
	@DataDef(length=1)
	private QCharacter sectionMatch;

	@DataDef(length=1)
	private QCharacter subMatch;

	@DataDef(precision=4, packed=true)
	private QDecimal iqrIndex;

	@DataDef(precision=4, packed=true)
	private QDecimal foundPos;

	@DataDef(precision=4, packed=true)
	private QDecimal csLen;

	@DataDef(precision=4, packed=true)
	private QDecimal scanPos;

	@DataDef(precision=4, packed=true)
	private QDecimal scanEnd;

	/**
	 * Assembled by rsqlini and run by rsqlese, so rsqlini must run first.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter sqlCommand;

	/**
	 * Starts as the column list returned by iq2. It is rewritten with SUM and COUNT, then stripped
	 * down to the non-aggregate columns used for GROUP BY and ORDER BY.
	 */
	@DataDef(length=10000)
	private QCharacter selectList;

	/**
	 * Holds "WHERE" before the first condition and "AND" after it, so conditions from any of the
	 * sources chain correctly whichever are present.
	 */
	@DataDef(length=10)
	private QCharacter whereKeyword;

	/**
	 * ON once resepop emits at least one popup item. An A30POP column then leads the grid and
	 * every row gets the matching prefix.
	 */
	@DataDef(length=1)
	private QCharacter popFlag;

	/**
	 * ACnt of the ::A30.SET row; the value "1" asks for a count column. pcntName is PCnt, the
	 * column before which the count goes; when it is blank or not found, the count goes at the
	 * end.
	 */
	@DataDef(length=1)
	private QCharacter acntValue;

	@DataDef(length=15)
	private QCharacter pcntName;

	/**
	 * The three key parts from £uibk1. The old* fields keep the parts last loaded, so rscp runs
	 * only when one of them changes.
	 */
	@DataDef(length=10)
	private QCharacter group;

	@DataDef(length=10)
	private QCharacter section;

	@DataDef(length=10)
	private QCharacter subsection;

	@DataDef(length=10)
	private QCharacter oldGroup;

	@DataDef(length=10)
	private QCharacter oldSection;

	@DataDef(length=10)
	private QCharacter oldSubsection;

	@DataDef(length=10)
	private QCharacter methodName;

	@DataDef(length=10)
	private QCharacter graphName;

	/**
	 * Two-character level read in £inizi. Rows whose Usr value or sfin columns 39-40 compare
	 * greater than it are not shown.
	 */
	@DataDef(length=2)
	private QCharacter userLevel;

	/**
	 * g25Value and n25Value are TSc and NSc of the ::A30.SET row, with NSc losing its first two
	 * characters. They replace &G25 and &N25.
	 */
	@DataDef(length=15)
	private QCharacter g25Value;

	@DataDef(length=15)
	private QCharacter n25Value;

	/**
	 * Work copy of £uibd1. rtrastr may strip its WHR( clause before it replaces &IN, while £uibd1
	 * itself is left untouched.
	 */
	@DataDef(length=30000)
	private QCharacter uibd1Copy;

	/**
	 * Context code returned by g91 in £inizi; carvar and sos_var pass it back on every call.
	 */
	@DataDef(length=50)
	private QCharacter g91Code;

	@DataDef(precision=4, packed=true)
	private QDecimal x;

	@DataDef(precision=4, packed=true)
	private QDecimal pos1;

	@DataDef(precision=4, packed=true)
	private QDecimal pos2;

	@DataDef(length=50)
	private QCharacter workVar;

	@DataDef(length=20)
	private QCharacter logOwner;

	/**
	 * Set by fese when it adds a count column, telling rsqlini to add COUNT(' ') to the SELECT.
	 */
	@DataDef(length=1)
	private QCharacter countFlag;

	/**
	 * detFlag, cruFlag and exaFlag are computed by ffun. cruFlag and exaFlag also replace &Cru and
	 * &Exa in resolved strings.
	 */
	@DataDef(length=1)
	private QCharacter detFlag;

	/**
	 * Function of the first popup row marked Det(Yes), with "POPUP." removed. rsqlese appends it
	 * to every row as the A30FDE column value.
	 */
	@DataDef(length=2560)
	private QCharacter detText;

	@DataDef(length=1)
	private QCharacter cruFlag;

	/**
	 * Function of the first usable ::A30.CRU row. rsqlese appends it to every row as the A30FCR
	 * column value.
	 */
	@DataDef(length=2560)
	private QCharacter cruText;

	@DataDef(length=1)
	private QCharacter exaFlag;

	@DataDef(precision=11, packed=true)
	private QDecimal scanCount;

	@DataDef(precision=11, packed=true)
	private QDecimal readCount;

	/**
	 * Label for the point in _main just before fin0.
	 */
	public static enum TAG{ G9MAIN };

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's call parameters.
		return new QData[] {uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo};
	}

	/*
	 * Main Method
	 */
	@Main
	public void _main() {

		// imp0 must run first, because both paths read group, section, subsection and the resolved
		// scp rows that it sets.
		imp0();

		// Only the first three characters of £uibme decide the path. Any other value emits nothing
		// between imp0 and fin0.
		if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("FUN")) ffun();
		else

			if (uiBModule.£uibds.£uibme.qSubst(1,3).eq("ESE")) fese();

		qRPJ.qLabel(TAG.G9MAIN);

		// Runs on every call, whichever path was taken.
		fin0();

	}

	/*
	 * Subroutines
	 */
	public void fese() {

		// Cleared before resepop, which fills detText only while it is blank, so the first
		// Det(Yes) popup wins.
		detText.eval("");
		// resepop must precede the column block because it sets popFlag and detText, which decide
		// the A30POP and A30FDE columns. resecru likewise sets cruText for A30FCR.
		resepop();
		resecru();

		jaxModule.£jax_agri_i();
		// Finds the first ::A30.SET row. The break leaves scpIndex on it for reseset and rsqlini.
		// When there is no such row, no layout column is added.
		scpIndex.eval(1);
		while (
				qRPJ.qRunnable() && 
				scpIndex.le(scpCount)) {
			if (scpt.get(scpIndex).ne("::A30.SET")) {
				scpIndex.plus(1);
			}
			else {

				// A30POP is added before the iq2 layout, matching the "000102|" prefix that
				// rsqlese puts first on each row.
				if (popFlag.eq(RPJProgramSupport.Specials.ON)) {
					jaxModule.£jaxdscol.£jaxccd.eval("A30POP");
					jaxModule.£jaxdscol.£jaxctx.eval(".");
					jaxModule.£jaxdscol.£jaxclu.eval("1");
					jaxModule.£jaxdscol.£jaxcog.eval("VOCOD_VER");
					jaxModule.£jax_acol();
				}

				acntValue.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"ACnt"));
				pcntName.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"PCnt"));
				// iq2 is called twice with the same TSc and NSc: first INZ with a blank mode, then
				// FMI/EXB. The FMI output becomes the column XML in £jaxcp.
				iq2Module.£iq2fu.eval("INZ");
				iq2Module.£iq2me.eval("   ");
				iq2Module.£iq2og.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"TSc"));
				iq2Module.£iq2sc.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"NSc"));
				iq2Module.£iq2();
				iq2Module.£iq2fu.eval("FMI");
				iq2Module.£iq2me.eval("EXB");
				iq2Module.£iq2og.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"TSc"));
				iq2Module.£iq2sc.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"NSc"));
				iq2Module.£iq2();

				jaxModule.£jaxdsgen.£jaxcp.eval(iq2Module.£iq2ou);

				countFlag.eval(RPJProgramSupport.Specials.OFF);
				// A count column is added only when ACnt is "1" and the layout does not already
				// contain A30CNT. reseset repeats the same test.
				if (
						iq2Module.£iq2ou.qScan("A30CNT").eq(0) && 
						acntValue.eq("1")) {
					countFlag.eval(RPJProgramSupport.Specials.ON);

					// With no PCnt, or a PCnt missing from the layout, the count column is
					// appended with heading txt(1), length 10 and object NR.
					if (
							pcntName.eq("") || 
							jaxModule.£jaxdsgen.£jaxcp.qScan(pcntName.qTrim()).eq(0)) {
						jaxModule.£jaxdscol.£jaxccd.eval("A30CNT");
						jaxModule.£jaxdscol.£jaxctx.eval((QString) txt.get(1));
						jaxModule.£jaxdscol.£jaxclu.eval("10");
						jaxModule.£jaxdscol.£jaxcog.eval("NR");
						jaxModule.£jax_acol();
					}
					else {

						// insert the count column before the column named by PCnt
						foundPos.eval(jaxModule.£jaxdsgen.£jaxcp.qScan(pcntName.qTrim()));
						// Walks back from PCnt's position to the ">" closing the previous tag, so
						// the new element lands between two elements. Example: in <A/><Colonna
						// Cod="B"/> with PCnt B, scanPos stops on the ">" of <A/>, and the count
						// element is placed right before the B element.
						scanPos.eval(foundPos);
						while (
								qRPJ.qRunnable() && 
								(scanPos.gt(0) && 
										!jaxModule.£jaxdsgen.£jaxcp.qSubst(scanPos,1).eq(">"))) {
							scanPos.eval(scanPos.i()-1);
						}

						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1,scanPos).s() + "<Colonna Cod=\"A30CNT\" Txt=\"" + txt.get(1).qTrim().s() + "\" Ogg=\"NR\" " + "IO=\"O\" Lun=\"10\" />" + jaxModule.£jaxdsgen.£jaxcp.qSubst(scanPos.i()+1).s());
					}
				}

				// Emits the column XML, possibly edited, and then the detail and CRU columns.
				// rsqlese appends the values for these columns in this same order.
				jaxModule.£jax_add();
				if (detText.ne("")) {
					jaxModule.£jaxdscol.£jaxccd.eval("A30FDE");
					jaxModule.£jaxdscol.£jaxctx.eval((QString) txt.get(2));
					jaxModule.£jaxdscol.£jaxclu.eval("2560");
					jaxModule.£jaxdscol.£jaxcog.eval("J1FUN");
					jaxModule.£jax_acol();
				}

				if (cruText.ne("")) {
					jaxModule.£jaxdscol.£jaxccd.eval("A30FCR");
					jaxModule.£jaxdscol.£jaxctx.eval((QString) txt.get(2));
					jaxModule.£jaxdscol.£jaxclu.eval("2560");
					jaxModule.£jaxdscol.£jaxcog.eval("J1FUN");
					jaxModule.£jax_acol();
				}

				// Only the first ::A30.SET row is used.
				break;

			}

		}	

		// The grid is written in this order: close of the column block, a cover carrying the SQL
		// from rsqlini, the rows from rsqlese, then the setup block from reseset.
		jaxModule.£jax_agri_f();
		rsqlini();
		jaxModule.£jax_arig_i();
		rsqlese();
		jaxModule.£jax_arig_f();
		reseset();

	}

	/**
	 * Writes the setup block <Setup><Program><EXB>…</EXB><EXA>…</EXA></Program></Setup> around the
	 * FMS layout from iq2, placing ::G.SET.MAT rows in EXB and ::G.SET.CHA rows in EXA. It edits
	 * the Columns and DftTotal attributes so they include the A30POP and A30CNT columns that fese
	 * added. Nothing is written when FMS returns blank.
	 */
	public void reseset() {

		iq2Module.£iq2fu.eval("FMS");
		iq2Module.£iq2me.eval("EXB");
		iq2Module.£iq2og.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"TSc"));
		iq2Module.£iq2sc.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"NSc"));
		iq2Module.£iq2();

		if (iq2Module.£iq2ou.ne("")) {
			iq2Module.£iq2ou.eval(iq2Module.£iq2ou.s() + " ");
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
			jaxModule.£jax_add();

			x.eval(1);
			while (
					qRPJ.qRunnable() && 
					x.le(scpCount)) {
				// Each ::G.SET.MAT row becomes its own Setup element, written before the FMS
				// layout.
				if (!scpt.get(x).ne("::G.SET.MAT")) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " + scp.get(x).qTrim().s() + " />");
					jaxModule.£jax_add();
				}

				x.plus(1);
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(iq2Module.£iq2ou);

			if (popFlag.eq(RPJProgramSupport.Specials.ON)) {
				// pos1+8 is the quote that opens the value after Columns=, so A30POP becomes the
				// first name. Example: Columns="A|B" becomes Columns="A30POP|A|B".
				pos1.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("Columns=\""));
				if (pos1.gt(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1,pos1.i()+8).s() + "A30POP|" + jaxModule.£jaxdsgen.£jaxcp.qSubst(pos1.i()+9).s());
				}

			}

			if (
					jaxModule.£jaxdsgen.£jaxcp.qScan("A30CNT").eq(0) && 
					acntValue.eq("1")) {
				pos1.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("Columns=\""));
				// pos2 is the quote that closes the Columns value. Without a usable PCnt the name
				// goes just before that quote, so Columns="A|B" becomes Columns="A|B|A30CNT".
				pos2.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("\"",pos1.i()+9));
				if (pos2.gt(0)) {

					if (
							pcntName.eq("") || 
							jaxModule.£jaxdsgen.£jaxcp.qScan(pcntName.qTrim()).eq(0)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1,pos2.i()-1).s() + "|A30CNT" + jaxModule.£jaxdsgen.£jaxcp.qSubst(pos2).s());
					}
					else {
						// Otherwise the code walks back from PCnt to the preceding "|" or opening
						// quote and inserts A30CNT| after it. Example: Columns="A|B" with PCnt B
						// gives Columns="A|A30CNT|B".
						scanPos.eval(jaxModule.£jaxdsgen.£jaxcp.qScan(pcntName.qTrim(),pos1));
						while (
								qRPJ.qRunnable() && 
								(scanPos.gt(0) && 
										(!jaxModule.£jaxdsgen.£jaxcp.qSubst(scanPos,1).eq("|") && 
												!jaxModule.£jaxdsgen.£jaxcp.qSubst(scanPos,1).eq("\"")))) {
							scanPos.eval(scanPos.i()-1);
						}

						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1,scanPos).s() + "A30CNT|" + jaxModule.£jaxdsgen.£jaxcp.qSubst(scanPos.i()+1).s());
					}

				}

				// Adds a SUM of the count to an existing DftTotal list, or appends a new DftTotal
				// attribute when none is found.
				pos1.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("DftTotal=\""));
				pos2.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("\"",pos1.i()+10));
				if (pos1.gt(0) && pos2.gt(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(1,pos2.i()-1).s() + "|SUM(A30CNT)" + jaxModule.£jaxdsgen.£jaxcp.qSubst(pos2).s());
				}
				else {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + " DftTotal=\"SUM(A30CNT)\"");
				}

			}

			jaxModule.£jax_add();
			// parameterDs status and comment are set immediately before £jax_uset, which is called
			// inside the EXB element.
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval("");
			jaxModule.£jax_uset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<EXA>");

			jaxModule.£jax_add();
			x.eval(1);
			while (
					qRPJ.qRunnable() && 
					x.le(scpCount)) {
				if (!scpt.get(x).ne("::G.SET.CHA")) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " + scp.get(x).qTrim().s() + " />");
					jaxModule.£jax_add();
				}

				x.plus(1);
			}

			// £jax_dset runs after the ::G.SET.CHA rows and before the EXA element closes.
			jaxModule.£jax_dset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXA>");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			jaxModule.£jax_add();

		}

	}

	/**
	 * Sets cruText from the first ::A30.CRU row that passes two checks. Its Usr must not exceed
	 * userLevel, and its Aut code must be blank or pass £auac4ve. The row's function is resolved
	 * by rtrastr first. cruText stays blank when no row qualifies.
	 */
	public void resecru() {

		cruText.eval("");
		x.eval(1);
		while (
				qRPJ.qRunnable() && 
				x.le(scpCount)) {
			if (!scpt.get(x).ne("::A30.CRU") && 
					!jaxModule.p_rxval(scp.get(x).s(),"Usr").gt(userLevel)) {
				auaModule.£auac4cp.eval(jaxModule.p_rxval(scp.get(x).s(),"Aut"));
				// A blank Aut code accepts the row without calling £auac4ve.
				if (!auaModule.£auac4cp.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(scp.get(x).s(),"Fun"));
					rtrastr();
					cruText.eval(jaxModule.£jaxdsogg.£jaxop);
					break;
				}

				auaModule.£auac4ve();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(scp.get(x).s(),"Fun"));
					rtrastr();
					cruText.eval(jaxModule.£jaxdsogg.£jaxop);
					break;
				}

			}

			x.plus(1);
		}	

	}

	/**
	 * Emits the popup block and sets popFlag and detText. It first takes g25Value and n25Value
	 * from the first ::A30.SET row, leaving scpIndex there. It then adds each ::A30.POP row
	 * allowed by Usr and Aut, and finally any output of iq3 POP/F13 for that row's TSc.
	 */
	public void resepop() {

		popFlag.eval(RPJProgramSupport.Specials.OFF);
		g25Value.eval("");
		n25Value.eval("");
		scpIndex.eval(1);
		while (
				qRPJ.qRunnable() && 
				scpIndex.le(scpCount)) {
			if (scpt.get(scpIndex).ne("::A30.SET")) {
				scpIndex.plus(1);
			}
			else {
				g25Value.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"TSc"));
				n25Value.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"NSc"));
				// Drops the first two characters of NSc, so a value "AB1234" becomes "1234".
				n25Value.eval(n25Value.qSubst(3));

				break;
			}

		}

		jaxModule.£jax_apop_i();
		x.eval(1);
		while (
				qRPJ.qRunnable() && 
				x.le(scpCount)) {
			if (!scpt.get(x).ne("::A30.POP") && 
					!jaxModule.p_rxval(scp.get(x).s(),"Usr").gt(userLevel)) {

				auaModule.£auac4cp.eval(jaxModule.p_rxval(scp.get(x).s(),"Aut"));
				// A blank Aut code passes unchecked; only a non-blank code goes to £auac4ve.
				if (auaModule.£auac4cp.ne(" ")) {
					auaModule.£auac4ve();
					// not authorized: skip this entry
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						x.plus(1);
						continue;
					}

				}

				// Turns ON with the first emitted item and stays ON for the rest of the call.
				popFlag.eval(RPJProgramSupport.Specials.ON);
				jaxModule.£jaxdsogg.£jaxt1.eval(jaxModule.p_rxval(scp.get(x).s(),"T1"));
				jaxModule.£jaxdsogg.£jaxp1.eval(jaxModule.p_rxval(scp.get(x).s(),"P1"));
				jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.p_rxval(scp.get(x).s(),"K1"));
				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(scp.get(x).s(),"Des"));
				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(scp.get(x).s(),"Fun"));
				jaxModule.£jaxdsogg.£jaxic.eval(jaxModule.p_rxval(scp.get(x).s(),"Ico"));
				jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxval(scp.get(x).s(),"Leaf"));
				// Resolves placeholders in the function and description before the item is added.
				rtrastr();

				// The blank test means only the first Det(Yes) item sets detText.
				if (jaxModule.p_rxval(scp.get(x).s(),"Det").eq("Yes") && 
						detText.eq("")) {
					detText.eval(jaxModule.£jaxdsogg.£jaxop);
					detText.eval(jaxModule.p_rxlate(detText.s(),"POPUP.","",null,null));
				}

				jaxModule.£jax_apop();

			}

			x.plus(1);
		}	

		iq3Module.£iq3fu.eval("POP");
		iq3Module.£iq3me.eval("F13");
		// Reads the row that the first loop left scpIndex on.
		iq3Module.£iq3og.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"TSc"));
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3in.eval("Att(1)");
		iq3Module.£iq3();
		iq3Module.£iq3in.eval("");

		// Any non-blank iq3 output is added as-is inside the popup block.
		if (iq3Module.£iq3ou.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(iq3Module.£iq3ou);
			jaxModule.£jax_add();
		}

		jaxModule.£jax_apop_f();

	}

	/**
	 * Builds sqlCommand for the ::A30.SET row at scpIndex and emits it as the T04 attribute of a
	 * Cover element. SELECT and FROM come from iq2 FMT/SQL and from ivd's £ivddb and £ivdjn, with
	 * numeric columns wrapped in SUM. WHERE conditions are chained from six sources. The remaining
	 * non-aggregate columns form GROUP BY and ORDER BY.
	 */
	public void rsqlini() {

		sqlCommand.eval("");
		selectList.eval("");

		iq2Module.£iq2fu.eval("INZ");
		iq2Module.£iq2me.eval("");
		iq2Module.£iq2og.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"TSc"));
		iq2Module.£iq2sc.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"NSc"));
		iq2Module.£iq2();

		iq2Module.£iq2d.eval(iq2Module.£iq2ou);

		ivdModule.£ivdfu.eval("");
		ivdModule.£ivdme.eval("");
		// ivd is looked up with "_O" plus TSc. When its £ivddb is blank, no SELECT or FROM text is
		// built.
		ivdModule.£ivdds.£ivdcd.eval("_O" + iq2Module.£iq2og.s());
		ivdModule.£ivd();

		if (ivdModule.£ivdds.£ivddb.ne("")) {
			iq2Module.£iq2fu.eval("FMT");
			iq2Module.£iq2me.eval("SQL");
			iq2Module.£iq2og.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"TSc"));
			iq2Module.£iq2sc.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"NSc"));
			iq2Module.£iq2();
			selectList.eval(iq2Module.£iq2ou);

			// wrap numeric (NR) columns of the select list in SUM()
			iqrIndex.eval(1);
			while (
					qRPJ.qRunnable() && 
					(iqrIndex.le(300) && 
							!iqrModule.£iqr2i.get(iqrIndex).eq(""))) {
				iq2Module.£iq2c.eval((QString) iqrModule.£iqr2d.get(iqrIndex));

				if (!iq2Module.£iq2c.£iq2cog.ne("NR")) {

					// Each iqr entry of object NR, up to 300 or the first blank name, has its
					// expression wrapped. The code walks back from the name to the previous comma
					// and forward to the next one. Example: in "A, B, C" with B numeric, foundPos
					// 4 gives scanPos 3 and scanEnd 4, producing "A, SUM(B), C".
					foundPos.eval(selectList.qScan(iqrModule.£iqr2i.get(iqrIndex).qTrim()));
					if (!foundPos.eq(0)) {
						scanPos.eval(foundPos);
						while (
								qRPJ.qRunnable() && 
								scanPos.gt(0)) {
							if (selectList.qSubst(scanPos,1).eq(",")) {
								scanPos.eval(scanPos.i()+1);
								break;
							}

							scanPos.eval(scanPos.i()-1);
						}

						// csLen bounds the forward walk; when no comma follows, scanEnd stops at
						// the trimmed length.
						csLen.eval(selectList.qTrim().qLen());
						scanEnd.eval(foundPos);
						while (
								qRPJ.qRunnable() && 
								scanEnd.lt(csLen)) {
							if (selectList.qSubst(scanEnd,1).eq(",")) {
								scanEnd.eval(scanEnd.i()-1);
								break;
							}

							scanEnd.eval(scanEnd.i()+1);
						}

						// A30CNT has its expression replaced by SUM(1).
						if (iq2Module.£iq2c.£iq2ccd.eq("A30CNT")) {
							selectList.eval(selectList.qSubst(1,scanPos).s() + "SUM(1)" + selectList.qSubst(scanEnd.i()+1).s());
						}
						else {
							selectList.eval(selectList.qSubst(1,scanPos).s() + "SUM(" + selectList.qSubst(scanPos.i()+1,scanEnd.i()-scanPos.i()).s() + ")" + selectList.qSubst(scanEnd.i()+1).s());
						}

					}

				}

				iqrIndex.plus(1);
			}	

			// COUNT(' ') goes before PCnt's expression or at the end. Example: "A, B" with PCnt B
			// gives "A, COUNT(' ') ,B".
			if (countFlag.eq(RPJProgramSupport.Specials.ON)) {
				if (
						!pcntName.eq("") && 
						!selectList.qScan(pcntName.qTrim()).eq(0)) {
					foundPos.eval(selectList.qScan(pcntName.qTrim()));
					scanPos.eval(foundPos);
					while (
							qRPJ.qRunnable() && 
							scanPos.gt(0)) {
						if (selectList.qSubst(scanPos,1).eq(",")) {
							scanPos.eval(scanPos.i()+1);
							break;
						}

						scanPos.eval(scanPos.i()-1);
					}

					selectList.eval(selectList.qSubst(1,scanPos).s() + "COUNT(' ') ," + selectList.qSubst(scanPos.i()+1).s());
				}
				else {
					selectList.eval(selectList.s() + ", COUNT(' ') ");
				}
			}

			sqlCommand.eval("SELECT " + selectList.qTrim().s() + " " + "FROM " + ivdModule.£ivdds.£ivddb.qTrim().s() + " " + " " + ivdModule.£ivdds.£ivdjn.qTrim().s() + " ");
		}

		whereKeyword.eval("WHERE");
		// The conditions are added in a fixed order: ivd's £ivdwh, then iq3 CARFMT output, the
		// WHR( attribute of £uibd1, the LI( attribute, the row's Whr, and finally LOg/LNm.
		if (ivdModule.£ivdds.£ivdwh.ne("")) {
			sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + ivdModule.£ivdds.£ivdwh.qTrim().s() + " ");
			whereKeyword.eval("AND");
		}

		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("SQL");
		iq3Module.£iq3og.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"TSc"));
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();

		if (iq3Module.£iq3ou.ne("")) {
			sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + iq3Module.£iq3ou.qTrim().s() + " ");
			whereKeyword.eval("AND");
		}

		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"WHR(","",null,null).ne("")) {
			sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"WHR","",null,null).qTrim().s() + " ");
			whereKeyword.eval("AND");
		}

		// The LI( value is processed by g43 with separator ";". From element 1, the first two
		// characters go to £g40tp and the rest to £g40pa; element 2 is the value. g40's £40ae is
		// used only when indicator 35 is OFF.
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"LI(","",null,null).ne("")) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"LI(","",null,null));
			g43Module.£g43();

			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELA");
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(),"LI(","",null,null));
			g43Module.£g43();

			if (g43Module.£43a.get(1).ne("") && 
					g43Module.£43a.get(2).ne("")) {

				g40Module.£g40fu.eval("SQL");
				g40Module.£g40me.eval("WHR");
				g40Module.£g40tp.eval(g43Module.£43a.get(1).qSubst(1,2));
				g40Module.£g40pa.eval(g43Module.£43a.get(1).qSubst(3));
				g40Module.£g40mv.eval((QString) g43Module.£43a.get(2));
				g40Module.£g40();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && 
						g40Module.£40ae.ne(" ")) {
					sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + g40Module.£40ae.qTrim().s() + " ");
					whereKeyword.eval("AND");
				}

			}

		}

		if (jaxModule.p_rxval(scp.get(scpIndex).s(),"Whr").ne("")) {
			sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + jaxModule.p_rxval(scp.get(scpIndex).s(),"Whr").qTrim().s() + " ");
			whereKeyword.eval("AND");
		}

		// Uses the same g40 call as LI(, fed from the row's LOg and LNm; both must be non-blank.
		if (
				jaxModule.p_rxval(scp.get(scpIndex).s(),"LOg").ne("") && 
				jaxModule.p_rxval(scp.get(scpIndex).s(),"LNm").ne("")) {
			logOwner.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"LOg"));
			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR");
			g40Module.£g40tp.eval(logOwner.qSubst(1,2));
			g40Module.£g40pa.eval(logOwner.qSubst(3));
			g40Module.£g40mv.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"LNm"));
			g40Module.£g40();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && 
					g40Module.£40ae.ne(" ")) {
				sqlCommand.eval(sqlCommand.s() + whereKeyword.qTrim().s() + " " + g40Module.£40ae.qTrim().s() + " ");
				whereKeyword.eval("AND");
			}

		}

		// Removes every expression starting with one of the ope prefixes, so only plain columns
		// remain. Example: "A, SUM(B), C" finds SUM( at 4 and ")," at 9, so pos2 is 11 and the
		// text from position 3 onward is replaced by " C", giving "A, C".
		if (selectList.ne("")) {
			// strip the aggregate expressions so that the rest forms the GROUP BY list
			x.eval(1);
			while (
					qRPJ.qRunnable() && 
					x.le(5)) {
				scanCount.eval(1);
				while (
						qRPJ.qRunnable()) {
					pos1.eval(selectList.qScan(ope.get(x).qTrim()));
					if (pos1.eq(0)) {
						break;
					}

					// The end of the expression is taken from "),", else "))", else a lone ")". In
					// the last case pos1 moves one left so the preceding comma goes too: "A,
					// SUM(B)" becomes "A".
					pos2.eval(selectList.qScan("),",pos1).i()+2);
					if (pos2.eq(2)) {
						pos2.eval(selectList.qScan("))",pos1).i()+2);
						if (pos2.eq(2)) {
							pos2.eval(selectList.qScan(")",pos1).i()+1);
							if (pos2.eq(1)) {
								break;
							}

							pos1.eval(pos1.i()-1);
						}

					}

					if (
							pos1.gt(1) && 
							pos2.le(selectList.qLen())) {
						selectList.qSubst(pos1.i()-1).eval(selectList.qSubst(pos2));
					}
					else if (
							pos1.eq(1) && 
							pos2.le(selectList.qLen())) {
						selectList.eval(selectList.qSubst(pos2));
					}

					else if (
							pos1.gt(1)) {
						selectList.qSubst(pos1.i()-1).eval("");
					}
					else {
						selectList.eval("");
					}

					scanCount.plus(1);
				}

				x.plus(1);
			}	

			// Blanks a trailing comma left by the removals.
			if (selectList.qSubst(selectList.qTrim().qLen(),1).eq(",")) {
				selectList.qSubst(selectList.qTrim().qLen(),1).eval(" ");
			}

			// GROUP BY and ORDER BY use the same list. Both are omitted when nothing remains, for
			// example when every column was aggregated.
			if (selectList.ne("")) {
				sqlCommand.eval(sqlCommand.s() + 
						"GROUP BY " + selectList.qTrim().s() + " " + 
								"ORDER BY " + selectList.qTrim().s() + " ");
			}

		}

		// The SQL passes through p_rxsos before it is placed in the attribute value.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Cover T04=\"" + jaxModule.p_rxsos(sqlCommand.s(),null).s() + "\" />");
		jaxModule.£jax_add();

	}

	/**
	 * Runs sqlCommand through sqlModule: OPEN/NAM, POS FIRST, then RETREC/MAT and POS NEXT until
	 * £sqld35 is ON, then CLOSE. Each fetched row is emitted with £jax_arig, its fields laid out
	 * in the column order fese wrote.
	 */
	public void rsqlese() {

		sqlModule.£sqld_funfu.eval("OPEN");
		sqlModule.£sqld_funme.eval("NAM");
		sqlModule.£sqldstring.eval(sqlCommand);
		sqlModule.£sqld();

		sqlModule.£sqld_funfu.eval("POS");
		sqlModule.£sqld_funme.eval("FIRST");
		sqlModule.£sqld();

		while (
				qRPJ.qRunnable() && 
				sqlModule.£sqld_error.£sqld35.ne(RPJProgramSupport.Specials.ON)) {
			sqlModule.£sqld_funfu.eval("RETREC");
			sqlModule.£sqld_funme.eval("MAT");
			sqlModule.£sqld();

			if (popFlag.eq(RPJProgramSupport.Specials.ON)) {
				// "000102|" leads the row when popFlag is ON, filling the A30POP column.
				jaxModule.£jaxdsgen.£jaxcp.eval("000102|" + sqlModule.£sqldstring.s());
			}
			else {
				jaxModule.£jaxdsgen.£jaxcp.eval(sqlModule.£sqldstring);
			}

			// qTrimr before "|" makes the detail and CRU values follow the last field directly, in
			// the A30FDE then A30FCR order.
			if (detText.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + detText.s());
			}

			if (cruText.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + cruText.s());
			}

			jaxModule.£jax_arig();
			sqlModule.£sqld_funfu.eval("POS");
			sqlModule.£sqld_funme.eval("NEXT");
			sqlModule.£sqld();
		}	

		sqlModule.£sqld_funfu.eval("CLOSE");
		sqlModule.£sqld_funme.eval("");
		sqlModule.£sqld();

	}

	/**
	 * Emits the function menu: sfin entries with their sfex functions keyed by index, then
	 * ::A30.MNU rows keyed after them. It first derives g25Value, n25Value, detFlag, cruFlag and
	 * exaFlag, which rtra uses. When positions 5-7 of £uibme are "EXP", the entries are wrapped in
	 * a node for the caller's object.
	 */
	public void ffun() {

		g25Value.eval("");
		n25Value.eval("");
		scpIndex.eval(1);
		while (
				qRPJ.qRunnable() && 
				scpIndex.le(scpCount)) {
			if (scpt.get(scpIndex).ne("::A30.SET")) {
				scpIndex.plus(1);
			}
			else {
				g25Value.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"TSc"));
				n25Value.eval(jaxModule.p_rxval(scp.get(scpIndex).s(),"NSc"));

				n25Value.eval(n25Value.qSubst(3));
				break;
			}

		}

		// Runs £auac4co with area LO.SER, the £pdsnu and £pdsnp values, and code "**" before the
		// per-entry £auac4ve checks below.
		auaModule.£auara.eval("LO.SER");
		auaModule.£auaut.eval(mubModule.£pdsnu);
		auaModule.£auaaz.eval(mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac4cp.eval("**");
		auaModule.£auac4co();

		// Opens a node for the caller's T1/P1/K1 with £jaxen ">"; £jax_cloo closes it at the end
		// under the same test.
		if (uiBModule.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uiBModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}

		detFlag.eval(RPJProgramSupport.Specials.OFF);
		scpIndex.eval(1);
		while (
				qRPJ.qRunnable() && 
				scpIndex.le(scpCount)) {
			// detFlag is ON when any ::A30.POP row has Det(Yes). It only matters for sfin rows
			// flagged in column 65.
			if (!scpt.get(scpIndex).ne("::A30.POP") && 
					jaxModule.p_rxval(scp.get(scpIndex).s(),"Det").eq("Yes")) {
				detFlag.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			scpIndex.plus(1);
		}	

		cruFlag.eval(RPJProgramSupport.Specials.OFF);
		// A Cru attribute of "No" in £uibpa keeps cruFlag OFF; otherwise any ::A30.CRU row turns
		// it ON.
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Cru(","",null,null).ne("No")) {
			scpIndex.eval(1);
			while (
					qRPJ.qRunnable() && 
					scpIndex.le(scpCount)) {
				if (!scpt.get(scpIndex).ne("::A30.CRU")) {
					cruFlag.eval(RPJProgramSupport.Specials.ON);
					break;
				}

				scpIndex.plus(1);
			}	

		}

		exaFlag.eval(RPJProgramSupport.Specials.OFF);
		scpIndex.eval(1);
		while (
				qRPJ.qRunnable() && 
				scpIndex.le(scpCount)) {
			if (!scpt.get(scpIndex).ne("::G.SET.CHA")) {
				exaFlag.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			scpIndex.plus(1);
		}	

		sfinIndex.eval(1);
		while (
				qRPJ.qRunnable() && 
				sfinIndex.le(qRPJ.qElem(sfin))) {


			// Blank rows are skipped. A row flagged in column 65 is listed only when detFlag is
			// ON. The level and authorization checks follow.
			if (!sfin.get(sfinIndex).eq(RPJProgramSupport.Specials.BLANKS) && 
					(!sfin.get(sfinIndex).qSubst(65,1).ne("") || !detFlag.ne(RPJProgramSupport.Specials.ON))) {

				if (!sfin.get(sfinIndex).qSubst(39,2).gt(userLevel)) {
					auaModule.£auac4cp.eval(sfin.get(sfinIndex).qSubst(35,2));
					if (auaModule.£auac4cp.ne(" ")) {
						auaModule.£auac4ve();
						// not authorized: skip this entry
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							sfinIndex.eval(sfinIndex.i()+1);
							continue;
						}

					}

					// The key is the sfin index edited with code X, so it matches the row's
					// position in the table.
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(sfinIndex,"X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(sfin.get(sfinIndex).qSubst(1,30).qTrim());
					jaxModule.£jaxdsogg.£jaxop.eval(sfex.get(sfinIndex).qSubst(1).qTrim());
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + sfin.get(sfinIndex).qSubst(43,20).qTrim().s() + "\"");
					rtra();

					// An entry whose function still holds "&" after rtra is dropped. For example,
					// "&Gru" stays in place when group is blank.
					if (!jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Leaf("," ",null,null));
						jaxModule.£jax_addo();
					}

				}

			}

			sfinIndex.eval(sfinIndex.i()+1);
		}

		x.eval(1);
		while (
				qRPJ.qRunnable() && 
				x.le(scpCount)) {
			if (!scpt.get(x).ne("::A30.MNU")) {
				auaModule.£auac4cp.eval(jaxModule.p_rxval(scp.get(x).s(),"Aut"));
				if (auaModule.£auac4cp.ne(" ")) {
					auaModule.£auac4ve();
					// not authorized: skip this entry
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						x.plus(1);
						continue;
					}

				}

				// After the sfin loop sfinIndex is 21 for the 20-element table, so the ::A30.MNU
				// row at x=1 gets key 22 and x=2 gets key 23, continuing after the sfin keys.
				jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(qRPJ.qBox(sfinIndex.i()+x.i()),"X").qTrim());
				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(scp.get(x).s(),"Des"));
				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(scp.get(x).s(),"Fun"));
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.p_rxval(scp.get(x).s(),"Ico").qTrim().s() + "\"");
				rtra();

				if (!jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
					jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Leaf("," ",null,null));
					jaxModule.£jax_addo();
				}

			}

			x.plus(1);
		}

		if (uiBModule.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
			jaxModule.£jax_cloo();
		}

	}

	/**
	 * Loads the rows of the current section and subsection into scpt, scpp and scps, resetting
	 * scpCount to zero. It reads member LOA30_<group> of SCP_SET through g90, first with SETLL and
	 * then READ. Reading stops at indicator 35 or at the first ::SUB after the wanted one, and
	 * ends with a FINE call.
	 */
	public void rscp() {

		// Records the key being loaded so imp0 skips reloading until it changes.
		oldGroup.eval(group);
		oldSection.eval(section);
		oldSubsection.eval(subsection);

		scpCount.eval(0);
		subMatch.eval(RPJProgramSupport.Specials.OFF);
		sectionMatch.eval(RPJProgramSupport.Specials.OFF);
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA30_" + group.qTrim().s() + ")");
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");

		// load the rows of the current section/subsection
		readCount.eval(1);
		while (
				qRPJ.qRunnable()) {
			g90Module.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;

			g90Module.£g90me.eval("READ");

			// A ::SEZ row whose Cod equals section opens the section, and any other ::SEZ row
			// closes it. A ::SUB row with a matching Cod inside that section starts collecting,
			// and the next ::SUB row ends the load.
			if (g90Module.£g90ds.£g90tg.eq("::SEZ") && 
					jaxModule.p_rxval(g90Module.£g90so.s(),"Cod").eq(section)) {
				sectionMatch.eval(RPJProgramSupport.Specials.ON);
			}
			else

			if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {
				sectionMatch.eval(RPJProgramSupport.Specials.OFF);
			}
			else

			if (g90Module.£g90ds.£g90tg.eq("::SUB") && 
					sectionMatch.eq(RPJProgramSupport.Specials.ON) && 
					jaxModule.p_rxval(g90Module.£g90so.s(),"Cod").eq(subsection)) {
				subMatch.eval(RPJProgramSupport.Specials.ON);
			}
			else

			if (g90Module.£g90ds.£g90tg.eq("::SUB") && 
					subMatch.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			else

			if (subMatch.eq(RPJProgramSupport.Specials.ON)) {
				scpCount.eval(scpCount.i()+1);
				// grow the based arrays when full
				if (scpCount.gt(nscpal)) {
					scppts.eval(qRPJ.qRealloc(scppts,qRPJ.qSize((QBufferedList) scps).i()*(nscpal.i()+nscpag.i())));
					scpptr.eval(qRPJ.qRealloc(scpptr,qRPJ.qSize((QBufferedList) scp).i()*(nscpal.i()+nscpag.i())));
					nscpal.eval(nscpal.i()+nscpag.i());
				}

				scpp.get(scpCount).eval(g90Module.£g90ds.£g90ip);
				scpt.get(scpCount).eval(g90Module.£g90ds.£g90tg);
				scps.get(scpCount).eval(g90Module.£g90so);
			}

			readCount.plus(1);
		}

		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();

	}

	/**
	 * Resolves placeholders in £jaxop, and in most cases in £jaxd1, in place. It is used by
	 * popups, CRU functions and menu entries. &IN, &PA and &Doc are replaced only in the function;
	 * the others are replaced in both fields.
	 */
	public void rtrastr() {

		// Works on a copy so £uibd1 keeps its WHR( clause for rsqlini and later calls.
		uibd1Copy.eval(uiBModule.£uibds.£uibd1);

		if (
				jaxModule.p_rxatt(uibd1Copy.s(),"WHR(","",null,null).ne("") && 
				jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(),"WHR(","",null,null).ne("")) {
			// When both carry a WHR( clause, the function's WHR(x) becomes WHR(x AND y) with y
			// from the input. Example: WHR(A=1) and WHR(B=2) give WHR(A=1 AND B=2).
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"WHR(" + jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(),"WHR(","",null,null).qTrim().s() + ")","WHR(" + jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(),"WHR(","",null,null).qTrim().s() + " AND " + jaxModule.p_rxatt(uibd1Copy.s(),"WHR(","",null,null).qTrim().s() + ")",null,null));
			// Removes WHR(y) from the copy, so the &IN value below does not repeat the condition.
			uibd1Copy.eval(jaxModule.p_rxlate(uibd1Copy.s(),"WHR(" + jaxModule.p_rxatt(uibd1Copy.s(),"WHR(","",null,null).qTrim().s() + ")"," ",null,null));
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"WHR(" + jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(),"WHR(","",null,null).qTrim().s() + ")"," ",null,null));
		}

		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&N25",n25Value.qTrim().s(),null,null));
		jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),"&N25",n25Value.qTrim().s(),null,null));

		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&G25",g25Value.qTrim().s(),null,null));
		jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),"&G25",g25Value.qTrim().s(),null,null));

		// The &Doc value is "D" plus the trimmed parts. Example: group GR, section SEZ and
		// subsection SUB give "DGRSEZSUB".
		workVar.eval("D" + group.qTrim().s() + section.qTrim().s() + subsection.qTrim().s());
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&IN",uibd1Copy.qTrim().s(),null,null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&PA",uiBModule.£uibds.£uibpa.qTrim().s(),null,null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&Doc",workVar.qTrim().s(),null,null));

		workVar.eval(uiBModule.£uibds.£uibk1.qTrim());
		// &Ogg and &Gru are replaced only with non-blank values. Otherwise the "&" stays, and ffun
		// then drops the entry.
		if (workVar.ne("")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&Ogg",workVar.qTrim().s(),null,null));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),"&Ogg",workVar.qTrim().s(),null,null));
		}

		workVar.eval(group.qTrim());
		if (workVar.ne("")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&Gru",workVar.qTrim().s(),null,null));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),"&Gru",workVar.qTrim().s(),null,null));
		}

		// &Cru and &Exa receive the one-character flag values set by ffun.
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&Cru",cruFlag.s(),null,null));
		jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),"&Cru",cruFlag.s(),null,null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(),"&Exa",exaFlag.s(),null,null));
		jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),"&Exa",exaFlag.s(),null,null));

	}

	/**
	 * Resolves placeholders through rtrastr. When the caller's object is SE/SUB.A30, it also
	 * appends a 1(...) parameter with the caller's T1, P1 and K1 to the function.
	 */
	public void rtra() {

		rtrastr();

		if (
				uiBModule.£uibds.£uibt1.eq("SE") && 
				uiBModule.£uibds.£uibp1.eq("SUB.A30")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " 1(" + uiBModule.£uibds.£uibt1.s() + ";" + uiBModule.£uibds.£uibp1.qTrim().s() + ";" + uiBModule.£uibds.£uibk1.qTrim().s() + ") ");
		}

	}

	/**
	 * Prepares every call. It splits £uibk1 into group, section and subsection and rewrites £uibk1
	 * in short form. It reloads rows through rscp only when the key changed, then resolves each
	 * raw row in scps into scp through carvar and sos_var.
	 */
	public void imp0() {

		// £jax_inz runs here only when £uibsc is non-blank and £jaxsc is blank.
		if (
				uiBModule.£uibds.£uibsc.ne("") && 
				jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inz();
		}

		jaxModule.£jax_imp0();
		// g43 is called twice: INI with £g43cs set to ".", then ELB on £uibk1. Elements 1-3 of
		// £43a become group, section and subsection.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(".");
		g43Module.£g43();

		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval(uiBModule.£uibds.£uibk1);
		g43Module.£g43();

		group.eval(g43Module.£43a.get(1).qTrim());
		section.eval(g43Module.£43a.get(2).qTrim());
		subsection.eval(g43Module.£43a.get(3).qTrim());
		// The parts are cut to 2, 3 and 3 characters. Example: GR, SEZ and SUB give "GR.SEZ.SUB".
		uiBModule.£uibds.£uibk1.eval(group.qSubst(1,2).s() + "." + section.qSubst(1,3).s() + "." + subsection.qSubst(1,3).s());

		// Reloads only when all three parts are non-blank and one differs from the last load;
		// otherwise the previous rows stay.
		if (
				group.ne("") && 
				section.ne("") && 
				subsection.ne("") && (
						group.ne(oldGroup) || 
								section.ne(oldSection) || 
								subsection.ne(oldSubsection))) {
			rscp();
		}

		// carvar loads the caller's data into the g91 context before any row is resolved. scps is
		// never overwritten, so each call resolves again from the raw text.
		carvar();
		x.eval(1);
		while (
				qRPJ.qRunnable() && 
				x.le(scpCount)) {
			g91Module.£g91si.eval((QString) scps.get(x));

			sos_var();
			scp.get(x).eval(g91Module.£g91so);
			x.plus(1);
		}

	}

	/**
	 * Loads the whole £uibds structure into the g91 context g91Code with VAR/UIB, before sos_var
	 * resolves the rows.
	 */
	public void carvar() {

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("UIB");
		g91Module.£g91si.eval(uiBModule.£uibds);
		g91Module.£g91ds.£g91co.eval(g91Code);
		g91Module.£g91();

	}

	/**
	 * Resolves one row from £g91si into £g91so. Text without "&" is copied unchanged; otherwise
	 * g91 is called with STR/TRA and the g91Code context.
	 */
	public void sos_var() {

		if (g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.eval(g91Module.£g91si);
		}
		else {
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91ds.£g91co.eval(g91Code);
			g91Module.£g91();
		}

	}

	/*
	 * Initialization
	 */
	public void £inizi() {

		// £iniztr runs only when ££b£2i is non-blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Each buffer gets the size of one element times nscpin (200) rows; rscp grows them later.
		scpptr.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) scp).i()*nscpin.i()));
		scppts.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) scps).i()*nscpin.i()));

		// userLevel is element 1 of £au1 after £auac1 with area USRLVL.
		auaModule.£auara.eval("USRLVL");
		auaModule.£auaut.eval(mubModule.£pdsnu);
		auaModule.£auaaz.eval(mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auac1();
		userLevel.eval((QString) auaModule.£au1.get(1));

		// Creates the "LOA30" context once per initialization; the returned code is kept for
		// carvar and sos_var.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("LOA30");
		g91Module.£g91();
		g91Code.eval(g91Module.£g91ds.£g91co);

	}

	/**
	 * Sends txt and then sfin to £a£b with function TRA, object type OJ*PGM, programName and the
	 * ££b£2i value, and copies the returned £a£bio back over each array. The element count is
	 * passed so the whole array is returned.
	 */
	public void £iniztr() {

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
		abModule.£a£bdsi.£a£bi_d1.eval("SFIN");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// ffun reads sfin by column position, so the returned rows must keep the same layout.
		abModule.£a£bio.eval(sfin);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfin));
		abModule.£a£b();
		sfin.eval(abModule.£a£bio);

	}

	/**
	 * Hands the end of the call to £jax_fin0; _main runs it on every path.
	 */
	public void fin0() {

		jaxModule.£jax_fin0();

	}

	public void £jax_log() {
	}

}
