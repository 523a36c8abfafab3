/*
 * Loads and saves language-specific descriptions for a list of codes, driven by a function code
 * and attribute strings the caller passes in. _main parses section, subsection and parameter
 * attributes out of u$dsi. LOD then fills savedData with key/description rows and cellData with
 * one cell per row, holding the description cua38Module returns for the chosen language. UPD walks
 * cellData, follows each cell's scelv back to its savedData key, and writes, updates or deletes
 * the matching languageFile record. Subsection 01 gathers codes from an SQL query, the G60 module
 * or the K40 module, and subsection 02 from repeated B£K41G calls. Because these arrays and
 * counters are entry parameters, UPD works on data laid out as LOD builds it.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA06_13")
public class LOA06_13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9MAIN is marked near the end of _main, and G1G60 marks the point that the G60
	 * paging loop in lod_01 jumps back to.
	 */
	public static enum TAG {
		G9MAIN, G1G60
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	@Inject
	private UserInterfaceBase uiBModule;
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
	private PromptInquiryC uiCModule;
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
	private ua3G60 g60Module;
	@Inject
	private ProgramModuleK40 k40Module;
	@Inject
	private ua3G54 dateTimeService;
	@Inject
	private ua3Cua38 cua38Module;

	/**
	 * Keyed by type (tçtipo), code (tçcodi) and language (tçling); upd_01 and upd_02 chain on that
	 * key, then write, update or delete the record depending on what they find.
	 */
	protected transient QKSDataSet<Cua3LING0L> languageFile;
	/**
	 * lod_01 prepares s1 from strsql; each cursor.next then reads one result value into aaa015.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "LOA06_13  ")
	private QCharacter ownProgram;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcFile;
	/**
	 * codcos through codpar are filled by imp0 from u$dsi; codsez and codsub pick the branch, and
	 * codpar carries nested attributes such as TPO(, Lin( and Ric(.
	 */
	@DataDef(length = 50)
	private QCharacter codcos;
	@DataDef(length = 50)
	private QCharacter codgru;
	@DataDef(length = 50)
	private QCharacter codsez;
	@DataDef(length = 50)
	private QCharacter codsub;
	@DataDef(length = 256)
	private QCharacter codpar;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scanArea;
	/**
	 * Only the first two elements are preset. flodmem copies the text from position 4 of every
	 * element whose first two characters equal codsub into scnd.
	 */
	@DataDef(dimension = 999, length = 100, values = { "15 Tip=\"RIG\"", "15 Tip=\"COL\"" })
	private QArray<QCharacter> workArray;
	@DataDef(precision = 7, packed = true)
	private QDecimal workIndex;
	@DataDef(length = 30000)
	private QCharacter strsql;
	/**
	 * u$funz selects LOD, CTR or UPD. u$mess is set to "OVER" when savedData has no free element
	 * left for another row.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1024)
	private QCharacter u$dsi;
	@DataDef(length = 1024)
	private QCharacter u$dso;
	@DataDef(length = 30000)
	private QCharacter u$dat;
	@DataDef(length = 7)
	private QCharacter u$mess;
	/**
	 * Output lines for the caller. candidateCount is not cleared by flodmem, so new lines are
	 * appended after whatever count the caller passed in.
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> scnd;
	@DataDef(precision = 7, packed = true)
	private QDecimal candidateCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal candidateIndex;
	/**
	 * Rows of codes: each sasvk key holds 2 characters of type and 10 of parameter in positions
	 * 1-12, then the code from position 13, and sasvd holds its description. savedCount is the
	 * number of rows in use.
	 */
	private SASVDS savedData;
	@DataDef(precision = 7, packed = true)
	private QDecimal savedCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal savedIndex;
	/**
	 * Column definitions; each load adds one row, whose description is the language description.
	 */
	private SASODS savedOptions;
	@DataDef(precision = 3, packed = true)
	private QDecimal savedOptionCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal savedOptionIndex;
	/**
	 * Only savedParamCount and savedParamUpdCount are touched here, and flodmem only clears them.
	 */
	private SASPDS savedParams;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedParamCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedParamUpdCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedParamIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedParamUpdIndex;
	/**
	 * One cell per savedData row. celCount is both the number of cells filled by LOD and the upper
	 * bound of the UPD loops.
	 */
	private SCELDS cellData;
	@DataDef(precision = 7, packed = true)
	private QDecimal celCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal celIndex;
	/**
	 * These five structures are passed by position to B£K41G in £k41; lod_02 fills k41Input and
	 * reads k41Attributes back.
	 */
	@DataDef(length = 30000)
	private ua3K41DSI k41Input;
	@DataDef(length = 65000)
	private ua3K41DSO k41Output;
	private ua3K41SKD k41SearchKeys;
	@DataDef(length = 3000)
	private ua3K41OAD k41Attributes;
	private ua3K41SKV k41SearchValues;
	/**
	 * Parsed TPO(, Lin( and Ric( values for subsection 01. d01_tpo is split into a 2-character
	 * type and a 10-character parameter before each £dec or £g60 call.
	 */
	@DataDef(length = 15)
	private QCharacter d01_tpo;
	@DataDef(length = 15)
	private QCharacter d01_lin;
	@DataDef(length = 35)
	private QCharacter d01_lindes;
	@DataDef(length = 15)
	private QCharacter d01_ric;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCount1;
	/**
	 * Shared loop index, reset to 1 before each of the G60, K40 and cell-building loops.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal counter60;
	@DataDef(length = 12)
	private QCharacter d02_tpo;
	@DataDef(length = 15)
	private QCharacter d02_lin;
	@DataDef(length = 35)
	private QCharacter d02_lindes;
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCount2;
	/**
	 * Program name built by £k41. k41Suffix applies to one call only, because £k41 clears it
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter k41Program;
	@DataDef(length = 1)
	private QCharacter k41Suffix;

	/**
	 * The order of this array is the order of the entry parameters. The outputs (counts,
	 * savedData, savedOptions, cellData, scnd, u$mess) reach the caller through these same
	 * objects.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, uiBModule.£uibds, u$dsi, u$dso, u$dat, u$mess, candidateCount, scnd,
				savedCount, savedOptionCount, celCount, savedData, savedOptions, cellData };
	}

	@Main
	public void _main() {
		// SQL options are set before any statement runs, so the prepare and cursor in lod_01 use
		// them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 must run first, because every branch below reads codsez, codsub and codpar.
		imp0();
		// Any u$funz value other than LOD, CTR or UPD skips straight to fin0 and returns.
		if (u$funz.eq("LOD")) {
			flodmem();
		} else if (u$funz.eq("CTR")) {
			fctrmem();
		} else if (u$funz.eq("UPD")) {
			fupdmem();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// The RT special indicator is raised as the last step before _main returns.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}

	public void imp0() {
		// Each call pulls one attribute value out of u$dsi, identified by its opening tag. An
		// absent tag gives a blank value, which upd and lod test with eq("").
		codcos.eval(jaxModule.p_rxatt(u$dsi.s(), "Cos(", " ", null, null));
		codgru.eval(jaxModule.p_rxatt(u$dsi.s(), "Gru(", " ", null, null));
		codsez.eval(jaxModule.p_rxatt(u$dsi.s(), "Sez(", " ", null, null));
		codsub.eval(jaxModule.p_rxatt(u$dsi.s(), "Sub(", " ", null, null));
		codpar.eval(jaxModule.p_rxatt(u$dsi.s(), "Par(", " ", null, null));
	}

	public void fin0() {
	}

	public void fupdmem() {
		// £g54 is called first so that £g54dt and £g54hr hold the date and time stamps the update
		// routines write into each record.
		dateTimeService.£g54();
		// Only section 01 with subsection 01 or 02 writes anything; any other combination returns
		// without touching languageFile.
		if (codsez.eq("01")) {
			if (codsub.eq("01")) {
				upd_01();
			} else if (codsub.eq("02")) {
				upd_02();
			}
		}
	}

	public void upd_01() {
		// Language fallback chain: with codpar holding Lin(EN) the language is EN. Without Lin(,
		// ££b£2f is tried, then ££b£2i, and if both are blank the language is "IT".
		d01_lin.eval(jaxModule.p_rxatt(codpar.s(), "Lin(", " ", null, null));
		if (d01_lin.eq("")) {
			d01_lin.eval(basicModule.paramsDs.££b£2f);
		}
		if (d01_lin.eq("")) {
			d01_lin.eval(basicModule.paramsDs.££b£2i);
		}
		if (d01_lin.eq("")) {
			d01_lin.eval("IT");
		}
		celIndex.eval(1);
		// Cells are walked from 1 to celCount. The loop also ends as soon as qRPJ.qRunnable()
		// returns false.
		while (qRPJ.qRunnable() && celIndex.le(celCount)) {
			// Only cells whose scela is not blank are saved. LOD leaves scela blank, so a freshly
			// loaded cell is skipped until scela is set to some non-blank value.
			if (cellData.scela.get(celIndex).ne(Specials.BLANKS)) {
				{
					// scelv points to a savedData row. For scelv = 3, characters 1-12 of sasvk(3)
					// become tçtipo and the rest of it becomes tçcodi.
					languageFile.get().tçtipo
							.eval(savedData.sasvk.get(cellData.scelv.get(celIndex)).qSubst(1, 12));
					languageFile.get().tçcodi.eval(savedData.sasvk.get(cellData.scelv.get(celIndex)).qSubst(13));
					languageFile.get().tçling.eval(d01_lin);
					languageFile.chain(languageFile.get().tçtipo, languageFile.get().tçcodi, languageFile.get().tçling);
					// No record exists for the key: one is written with both insert and change
					// stamps. This branch writes even when the cell description is blank.
					if (!qRPJ.qFound(languageFile).b()) {
						languageFile.get().tçdesc.eval(cellData.sceld.get(celIndex));
						languageFile.get().tçdtin.eval(dateTimeService.£g54dt);
						languageFile.get().tçorin.eval(dateTimeService.£g54hr);
						languageFile.get().tçusin.eval(£Mub.£pdsnu);
						languageFile.get().tçogin.eval(£Mub.£mu_£pds_1.£pdsnp);
						languageFile.get().tçdtag.eval(dateTimeService.£g54dt);
						languageFile.get().tçorag.eval(dateTimeService.£g54hr);
						languageFile.get().tçusag.eval(£Mub.£pdsnu);
						languageFile.get().tçogag.eval(£Mub.£mu_£pds_1.£pdsnp);
						languageFile.write();
					} else if (cellData.sceld.get(celIndex).ne(Specials.BLANKS)) {
						languageFile.get().tçdesc.eval(cellData.sceld.get(celIndex));
						languageFile.get().tçdtag.eval(dateTimeService.£g54dt);
						languageFile.get().tçorag.eval(dateTimeService.£g54hr);
						languageFile.get().tçusag.eval(£Mub.£pdsnu);
						languageFile.get().tçogag.eval(£Mub.£mu_£pds_1.£pdsnp);
						languageFile.update();
					} else {
						languageFile.delete();
					}
				}
			}
			celIndex.eval(celIndex.i() + 1);
		}
	}

	public void upd_02() {
		// Differs from upd_01 only in the type: it is "**" followed by TPO(, matching what lod_02
		// passes to cua38Module. Only the code part of the key, from position 13, comes from
		// savedData.
		d02_tpo.eval(jaxModule.p_rxatt(codpar.s(), "TPO(", " ", null, null));
		d02_lin.eval(jaxModule.p_rxatt(codpar.s(), "Lin(", " ", null, null));
		if (d02_lin.eq("")) {
			d02_lin.eval(basicModule.paramsDs.££b£2f);
		}
		if (d02_lin.eq("")) {
			d02_lin.eval(basicModule.paramsDs.££b£2i);
		}
		if (d02_lin.eq("")) {
			d02_lin.eval("IT");
		}
		celIndex.eval(1);
		while (qRPJ.qRunnable() && celIndex.le(celCount)) {
			if (cellData.scela.get(celIndex).ne(Specials.BLANKS)) {
				{
					languageFile.get().tçtipo.eval("**" + d02_tpo.s());
					languageFile.get().tçcodi.eval(savedData.sasvk.get(cellData.scelv.get(celIndex)).qSubst(13));
					languageFile.get().tçling.eval(d02_lin);
					languageFile.chain(languageFile.get().tçtipo, languageFile.get().tçcodi, languageFile.get().tçling);
					if (!qRPJ.qFound(languageFile).b()) {
						languageFile.get().tçdesc.eval(cellData.sceld.get(celIndex));
						languageFile.get().tçdtin.eval(dateTimeService.£g54dt);
						languageFile.get().tçorin.eval(dateTimeService.£g54hr);
						languageFile.get().tçusin.eval(£Mub.£pdsnu);
						languageFile.get().tçogin.eval(£Mub.£mu_£pds_1.£pdsnp);
						languageFile.get().tçdtag.eval(dateTimeService.£g54dt);
						languageFile.get().tçorag.eval(dateTimeService.£g54hr);
						languageFile.get().tçusag.eval(£Mub.£pdsnu);
						languageFile.get().tçogag.eval(£Mub.£mu_£pds_1.£pdsnp);
						languageFile.write();
					} else if (cellData.sceld.get(celIndex).ne(Specials.BLANKS)) {
						languageFile.get().tçdesc.eval(cellData.sceld.get(celIndex));
						languageFile.get().tçdtag.eval(dateTimeService.£g54dt);
						languageFile.get().tçorag.eval(dateTimeService.£g54hr);
						languageFile.get().tçusag.eval(£Mub.£pdsnu);
						languageFile.get().tçogag.eval(£Mub.£mu_£pds_1.£pdsnp);
						languageFile.update();
					} else {
						languageFile.delete();
					}
				}
			}
			celIndex.eval(celIndex.i() + 1);
		}
	}

	public void fctrmem() {
		codsez.eq("01");
	}

	public void flodmem() {
		// Everything the caller gets back is cleared before loading, except candidateCount and
		// scnd, which are appended to.
		savedCount.clear();
		savedOptionCount.clear();
		celCount.clear();
		savedData.sasv.clear();
		savedOptions.saso.clear();
		cellData.scel.clear();
		savedParamCount.clear();
		savedParamUpdCount.clear();
		workIndex.eval(1);
		// qElem(workArray) gives all 999 elements, so blank elements are compared with codsub too.
		while (qRPJ.qRunnable() && workIndex.le(qRPJ.qElem(workArray))) {
			// The double negative means the first two characters equal codsub; the text from
			// position 4 on is copied into scnd.
			if (!workArray.get(workIndex).qSubst(1, 2).ne(codsub)) {
				candidateCount.plus(1);
				scnd.get(candidateCount).eval(workArray.get(workIndex).qSubst(4));
			}
			workIndex.eval(workIndex.i() + 1);
		}
		// Only section 01 loads anything. Any subsection other than 01 or 02 falls to lod_oth.
		if (codsez.eq("01")) {
			if (codsub.eq("01")) {
				lod_01();
			} else if (codsub.eq("02")) {
				lod_02();
			} else {
				lod_oth();
			}
		}
	}

	public void lod_oth() {
		// Adds a single row that has only the fixed message as its description. No key is set and
		// no cell is built, because cells are only made in lod_01 and lod_02.
		savedCount.plus(1);
		savedData.sasvd.get(savedCount).eval("Nessuna richiesta ricevuta");
	}

	public void lod_01() {
		d01_tpo.clear();
		d01_lin.clear();
		d01_lindes.clear();
		d01_ric.clear();
		d01_tpo.eval(jaxModule.p_rxatt(codpar.s(), "TPO(", " ", null, null));
		d01_lin.eval(jaxModule.p_rxatt(codpar.s(), "Lin(", " ", null, null));
		d01_ric.eval(jaxModule.p_rxatt(codpar.s(), "Ric(", " ", null, null));
		if (d01_lin.eq("")) {
			d01_lin.eval(basicModule.paramsDs.££b£2f);
		}
		if (d01_lin.eq("")) {
			d01_lin.eval(basicModule.paramsDs.££b£2i);
		}
		if (d01_lin.eq("")) {
			d01_lin.eval("IT");
		}
		// The first £dec call fetches the description of the language code, which is used as the
		// column heading. The second, with type "OG" and code d01_tpo, describes the object type
		// for the scnd line.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("V§L");
		decModule.£deccd.eval(d01_lin);
		decModule.£dec();
		d01_lindes.eval(decModule.£decde);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(d01_tpo);
		decModule.£dec();
		candidateCount.plus(1);
		// Ogg takes £deccd as it stands after the call. For example, with £deccd "ABC" and £decde
		// "Sample" the line is Tip="PGM" Upd="1" Ogg="ABC" Txt="Sample".
		scnd.get(candidateCount).eval("Tip=\"PGM\" Upd=\"1\" Ogg=\"" + decModule.£deccd.qTrim().s() + "\" "
				+ "Txt=\"" + decModule.£decde.qTrim().s() + "\" ");
		// One column is defined, headed by the language description, with fixed column properties.
		savedOptionCount.plus(1);
		savedOptions.sasok.get(savedOptionCount).eval(Specials.BLANKS);
		savedOptions.sasod.get(savedOptionCount).eval(d01_lindes);
		savedOptions.sasop.get(savedOptionCount).eval("Col(Yes) Upd(Yes) CS(LC) Len(70)");
		// Codes come from one of three sources. With no Ric( they come from SQL when TPO( is
		// exactly "OG", otherwise from G60; with Ric( they come from K40.
		if (d01_ric.eq("")) {
			if (d01_tpo.eq("OG")) {
				strsql.eval("SELECT RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2 FROM B£FIND0F "
						+ " WHERE B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 2)='OG' ORDER BY 1 ");
				// The cursor is closed before prepare and open, so that a repeated call starts a
				// fresh result set.
				cursor.close();
				s1.prepare(strsql);
				cursor.open();
				{
					aaa015.clear();
					loadCount1.eval(1);
					while (qRPJ.qRunnable()) {
						cursor.next(aaa015);
						// An SQLCODE of 100 (no more rows) or any negative SQLCODE ends the read
						// loop.
						if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
							break;
						}
						// Each fetched code is described using the type and parameter parts of
						// d01_tpo.
						decModule.£dectp.eval(d01_tpo.qSubst(1, 2));
						decModule.£decpa.eval(d01_tpo.qSubst(3, 10));
						decModule.£deccd.eval(aaa015);
						decModule.£dec();
						// Indicator 35 on after £dec skips the code. Otherwise the key is
						// d01_tpo(1,12) followed by the code, so for code X it is "OG" plus 10
						// blanks plus X.
						if (!qRPJ.qIN.get(35).eq(Specials.ON)) {
							savedCount.plus(1);
							savedData.sasvk.get(savedCount)
									.eval(d01_tpo.qSubst(1, 12).s() + aaa015.s());
							savedData.sasvd.get(savedCount).eval(decModule.£decde);
						}
						loadCount1.plus(1);
					}
				}
			} else {
				// G60 inputs: the type and parameter from d01_tpo, function CAR, and blank start
				// keys, so reading begins from the first code.
				g60Module.£g60t1.eval(d01_tpo.qSubst(1, 2));
				g60Module.£g60p1.eval(d01_tpo.qSubst(3, 10));
				g60Module.£g60fu.eval("CAR");
				g60Module.£g60me.eval("   ");
				g60Module.£g60k1.eval(Specials.BLANKS);
				g60Module.£g60k4.eval(Specials.BLANKS);
				// qJump(TAG.G1G60) below resumes here to fetch the next page of codes.
				qRPJ.qLabel(TAG.G1G60);
				// The request size is set to 999 before every call, since the call replaces £g60qt
				// with the count it returned and the loop below is bounded by that value.
				g60Module.£g60qt.eval(999);
				g60Module.£g60();
				counter60.eval(1);
				while (qRPJ.qRunnable() && counter60.le(g60Module.£g60qt)) {
					// Element 1 is skipped when rows already exist. Since flodmem clears
					// savedCount, this only happens on pages fetched after the first.
					if (!counter60.eq(1) || !savedCount.gt(0)) {
						// When savedCount + 1 would pass the element count of sasv (10000), u$mess
						// becomes "OVER" and the copy loop stops.
						if (qRPJ.qBox(savedCount.i() + 1).gt(qRPJ.qElem(savedData.sasv).i())) {
							u$mess.eval("OVER");
							break;
						}
						savedCount.plus(1);
						// The key is the 2-character type, the 10-character parameter and the
						// code, which matches the 12 + code layout that upd_01 splits.
						savedData.sasvk.get(savedCount).eval(g60Module.£g60t1.s() + g60Module.£g60p1.s()
								+ g60Module.£60c.get(counter60).s());
						savedData.sasvd.get(savedCount).eval(g60Module.£60d.get(counter60));
					}
					counter60.plus(1);
				}
				// The start key for the next call is set to the last code returned on this page.
				if (g60Module.£g60qt.gt(0)) {
					g60Module.£g60k1.eval(g60Module.£60c.get(g60Module.£g60qt));
				}
				// A message of "CONT" means more codes are available, so control jumps back to
				// G1G60 for another page.
				if (g60Module.£g60ms.eq("CONT")) {
					qRPJ.qJump(TAG.G1G60);
				}
			}
		} else {
			// K40 search: Ric( is passed as £k40i_de with method ALL and type d01_tpo. £k40o_nc is
			// the number of results and bounds the loop.
			k40Module.£k40dsi.clear();
			k40Module.£k40dsi.£k40i_de.eval(d01_ric);
			k40Module.£k40dsi.£k40i_fu.eval(Specials.BLANKS);
			k40Module.£k40dsi.£k40i_me.eval("ALL");
			k40Module.£k40dsi.£k40i_tp.eval(d01_tpo);
			k40Module.£k40();
			counter60.eval(1);
			while (qRPJ.qRunnable() && counter60.le(k40Module.£k40dso.£k40o_nc)) {
				// This is the same overflow guard as in the G60 path: "OVER" is set and loading
				// stops before savedData runs out of rows.
				if (qRPJ.qBox(savedCount.i() + 1).gt(qRPJ.qElem(savedData.sasv).i())) {
					u$mess.eval("OVER");
					break;
				}
				// Each result's £k40o_st gives the type (1-2) and parameter (3-12) used for the
				// description, and the key is £k40o_st followed by £k40o_sc.
				decModule.£dectp.eval(k40Module.£k40dso.£k40o_st.get(counter60).qSubst(1, 2));
				decModule.£decpa.eval(k40Module.£k40dso.£k40o_st.get(counter60).qSubst(3, 10));
				decModule.£deccd.eval(k40Module.£k40dso.£k40o_sc.get(counter60));
				decModule.£dec();
				savedCount.plus(1);
				savedData.sasvk.get(savedCount).eval(k40Module.£k40dso.£k40o_st.get(counter60).s()
						+ k40Module.£k40dso.£k40o_sc.get(counter60).s());
				savedData.sasvd.get(savedCount).eval(decModule.£decde);
				counter60.plus(1);
			}
		}
		// Builds one cell per loaded row, fetching its description in language d01_lin through
		// cua38Module.
		counter60.eval(1);
		while (qRPJ.qRunnable() && counter60.le(savedCount)) {
			cua38Module.£c£8fu.eval("LET");
			cua38Module.£c£8me.eval("STD");
			// The key is split as type 1-2, parameter 3-12 and code 13-27, the same layout the
			// loaders wrote.
			cua38Module.£c£8tp.eval(savedData.sasvk.get(counter60).qSubst(1, 2));
			cua38Module.£c£8pa.eval(savedData.sasvk.get(counter60).qSubst(3, 10));
			cua38Module.£c£8co.eval(savedData.sasvk.get(counter60).qSubst(13, 15));
			cua38Module.£c£8l1.eval(d01_lin);
			cua38Module.£c£8l2.eval(Specials.BLANKS);
			cua38Module.£c£8();
			// A blank £c£8lt clears the description, so the cell starts empty and not with text
			// left from an earlier call.
			if (cua38Module.£c£8lt.eq(Specials.BLANKS)) {
				cua38Module.£c£8ds.clear();
			}
			// Cells stop at the 30000 elements of scel. Rows beyond that get no cell, and UPD
			// never sees them.
			if (celCount.lt(qRPJ.qElem(cellData.scel))) {
				celCount.plus(1);
				// scelv stores the savedData row number, for example 5 for row 5; upd_01 and
				// upd_02 use it to find the key again.
				cellData.scelv.get(celCount).eval(counter60);
				cellData.scelp.get(celCount).eval(1);
				cellData.scelo.get(celCount).eval(1);
				cellData.sceln.get(celCount).eval(0);
				cellData.sceld.get(celCount).eval(cua38Module.£c£8ds);
				cellData.scela.get(celCount).eval(Specials.BLANKS);
				cellData.scelm.get(celCount).eval(0);
			}
			counter60.plus(1);
		}
	}

	public void lod_02() {
		d02_tpo.clear();
		d02_lin.clear();
		d02_lindes.clear();
		// Same preparation as lod_01 (language fallback, the two £dec calls, the scnd line and the
		// option row), but without Ric( or an SQL or G60 source.
		d02_tpo.eval(jaxModule.p_rxatt(codpar.s(), "TPO(", " ", null, null));
		d02_lin.eval(jaxModule.p_rxatt(codpar.s(), "Lin(", " ", null, null));
		if (d02_lin.eq("")) {
			d02_lin.eval(basicModule.paramsDs.££b£2f);
		}
		if (d02_lin.eq("")) {
			d02_lin.eval(basicModule.paramsDs.££b£2i);
		}
		if (d02_lin.eq("")) {
			d02_lin.eval("IT");
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("V§L");
		decModule.£deccd.eval(d02_lin);
		decModule.£dec();
		d02_lindes.eval(decModule.£decde);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(d02_tpo);
		decModule.£dec();
		candidateCount.plus(1);
		scnd.get(candidateCount).eval("Tip=\"PGM\" Upd=\"1\" Ogg=\"" + decModule.£deccd.qTrim().s() + "\" "
				+ "Txt=\"" + decModule.£decde.qTrim().s() + "\" ");
		savedOptionCount.plus(1);
		savedOptions.sasok.get(savedOptionCount).eval(Specials.BLANKS);
		savedOptions.sasod.get(savedOptionCount).eval(d02_lindes);
		savedOptions.sasop.get(savedOptionCount).eval("Col(Yes) Upd(Yes) CS(LC) Len(70)");
		// B£K41G is first called with method POS to position on type d02_tpo. Each later call with
		// method LET returns the next attribute in k41Attributes.
		k41Input.clear();
		k41Input.£k41i_tp.eval(d02_tpo);
		k41Input.£k41i_fu.eval("OAV");
		k41Input.£k41i_me.eval("POS");
		£k41();
		k41Input.£k41i_fu.eval("OAV");
		k41Input.£k41i_me.eval("LET");
		loadCount2.eval(1);
		// Reading goes on until B£K41G reports indicator 35 on.
		while (qRPJ.qRunnable()) {
			£k41();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			savedCount.plus(1);
			// The key is the first 12 characters of £k41oaot followed by £k41oacd, and the
			// description is £k41oain.
			savedData.sasvk.get(savedCount).eval(
					k41Attributes.£k41oaot.qSubst(1, 12).s() + k41Attributes.£k41oacd.s());
			savedData.sasvd.get(savedCount).eval(k41Attributes.£k41oain);
			loadCount2.plus(1);
		}
		counter60.eval(1);
		while (qRPJ.qRunnable() && counter60.le(savedCount)) {
			cua38Module.£c£8fu.eval("LET");
			cua38Module.£c£8me.eval("STD");
			// Unlike lod_01, the type passed to cua38Module is fixed "**" with d02_tpo as
			// parameter, the same composite type upd_02 stores.
			cua38Module.£c£8tp.eval("**");
			cua38Module.£c£8pa.eval(d02_tpo);
			cua38Module.£c£8co.eval(savedData.sasvk.get(counter60).qSubst(13, 15));
			cua38Module.£c£8l1.eval(d02_lin);
			cua38Module.£c£8l2.eval(Specials.BLANKS);
			cua38Module.£c£8();
			if (cua38Module.£c£8lt.eq(Specials.BLANKS)) {
				cua38Module.£c£8ds.clear();
			}
			if (celCount.lt(qRPJ.qElem(cellData.scel))) {
				celCount.plus(1);
				cellData.scelv.get(celCount).eval(counter60);
				cellData.scelp.get(celCount).eval(1);
				cellData.scelo.get(celCount).eval(1);
				cellData.sceln.get(celCount).eval(0);
				cellData.sceld.get(celCount).eval(cua38Module.£c£8ds);
				cellData.scela.get(celCount).eval(Specials.BLANKS);
				cellData.scelm.get(celCount).eval(0);
			}
			counter60.plus(1);
		}
	}

	// Calls the B£K41G program (with an optional suffix) and copies its indicator 35
	public void £k41() {
		// A blank suffix gives the plain name, left-aligned with padding; otherwise the suffix is
		// appended directly after B£K41G.
		if (k41Suffix.eq(" ")) {
			k41Program.movel("B£K41G", true);
		} else {
			k41Program.eval("B£K41G" + k41Suffix.s());
		}
		// The five structures are passed by position, so their order must match the called
		// program's parameter list.
		qRPJ.qCall(k41Program.s(), new QData[] { k41Input, k41Output, k41SearchKeys, k41Attributes, k41SearchValues });
		// Copying indicator 35 from the output lets the loop in lod_02 test qIN(35) to detect the
		// end of data.
		qRPJ.qIN.get(35).eval(k41Output.£k41o_35);
		// The suffix is cleared so that it affects this call only.
		k41Suffix.clear();
	}

	/**
	 * A 300-character row with named overlays. sasvk holds the 27-character key (12 for type and
	 * parameter, 15 for code) and sasvd the 50-character description.
	 */
	public static class SASVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 300)
		public QArray<QCharacter> sasv;

		@DataDef(dimension = 10000, length = 27)
		@Overlay(name = "sasv", position = 1)
		public QArray<QCharacter> sasvg;

		@DataDef(dimension = 10000, length = 50)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvs;

		@DataDef(dimension = 10000, length = 27)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvk;

		@DataDef(dimension = 10000, length = 50)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvd;

		@DataDef(dimension = 10000, length = 10)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvf;

		@DataDef(dimension = 10000, length = 100)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvp;

		@DataDef(dimension = 10000, length = 1)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasva;

	}

	/**
	 * Column definition rows: sasok holds the key, sasod the heading and sasop the property string
	 * written by the loaders.
	 */
	public static class SASODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> saso;

		@DataDef(dimension = 100, length = 27)
		@Overlay(name = "saso", position = 1)
		public QArray<QCharacter> sasok;

		@DataDef(dimension = 100, length = 50)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasod;

		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasop;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasof;

	}

	/**
	 * Parameter rows, with keys, descriptions, texts and numeric fields overlaid on each
	 * 300-character element.
	 */
	public static class SASPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 300)
		public QArray<QCharacter> sasp;

		@DataDef(dimension = 99, length = 12)
		@Overlay(name = "sasp", position = 1)
		public QArray<QCharacter> saspk;

		@DataDef(dimension = 99, length = 50)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspd;

		@DataDef(dimension = 99, length = 10)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspm;

		@DataDef(dimension = 99, length = 10)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspg;

		@DataDef(dimension = 99, length = 3)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspo;

		@DataDef(dimension = 99, length = 100)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspp;

		@DataDef(dimension = 99, length = 3)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspt;

		@DataDef(dimension = 99, precision = 5, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> saspu;

		@DataDef(dimension = 99, precision = 5, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> sasppi;

		@DataDef(dimension = 99, precision = 5, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> sasppf;

	}

	/**
	 * Cell rows of 536 characters. scelv holds the savedData row number, sceld the description,
	 * scela a flag that UPD requires to be non-blank, and the other numeric fields are set to 1 or
	 * 0 by LOD.
	 */
	public static class SCELDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30000, length = 536)
		public QArray<QCharacter> scel;

		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelv;

		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelp;

		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelo;

		@DataDef(dimension = 30000, length = 500)
		@Overlay(name = "scel")
		public QArray<QCharacter> sceld;

		@DataDef(dimension = 30000, precision = 15, scale = 3)
		@Overlay(name = "scel")
		public QArray<QDecimal> sceln;

		@DataDef(dimension = 30000, length = 1)
		@Overlay(name = "scel")
		public QArray<QCharacter> scela;

		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelm;

	}

	/**
	 * Input to B£K41G: lod_02 sets only the function, the method and the type (£k41i_tp), after
	 * clearing the whole structure.
	 */
	public static class ua3K41DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k41i_fu;

		@DataDef(length = 10)
		public QCharacter £k41i_me;

		@DataDef(length = 12)
		public QCharacter £k41i_tp;

		@DataDef(length = 15)
		public QCharacter £k41i_cd;

		@DataDef(length = 50)
		public QCharacter £k41i_ti;

		@DataDef(length = 20000)
		public QCharacter £k41i_st;

		@DataDef(length = 1000)
		public QCharacter £k41i_wh;

		@DataDef(length = 1)
		public QCharacter £k41i_da;

		@DataDef(length = 75)
		public QCharacter £k41i_co;

		@DataDef(length = 1)
		public QCharacter £k41i_mt;

		@DataDef(length = 2000)
		public QCharacter £k41i_rp;

		@DataDef(precision = 5)
		public QDecimal £k41i_nf;

		@DataDef(precision = 5)
		public QDecimal £k41i_nv;

		@DataDef(length = 1)
		public QCharacter £k41i_an;

		@DataDef(length = 1)
		public QCharacter £k41i_nl;

		@DataDef(length = 1)
		public QCharacter £k41i_ts;

	}

	/**
	 * Output from B£K41G. Its indicator £k41o_35 is copied to qIN(35) after every call.
	 */
	public static class ua3K41DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k41o_ms;

		@DataDef(length = 10)
		public QCharacter £k41o_fi;

		@DataDef(length = 100)
		public QCharacter £k41o_va;

		public QIndicator £k41o_35;

		@DataDef(length = 12)
		public QCharacter £k41o_tp;

		@DataDef(length = 50)
		public QCharacter £k41o_ti;

		@DataDef(length = 3)
		public QCharacter £k41o_cp;

		@DataDef(length = 10)
		public QCharacter £k41o_db;

		@DataDef(length = 75)
		public QCharacter £k41o_tr;

		@DataDef(length = 256)
		public QCharacter £k41o_id;

		@DataDef(length = 256)
		public QCharacter £k41o_de;

		@DataDef(length = 10000)
		public QCharacter £k41o_wh;

		@DataDef(length = 10000)
		public QCharacter £k41o_jn;

		@DataDef(length = 20000)
		public QCharacter £k41o_so;

		@DataDef(length = 256)
		public QCharacter £k41o_mt;

	}

	/**
	 * Fifty search-key rows overlaid with attribute, condition, value, object and format parts;
	 * passed along to B£K41G but not filled here.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;

		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;

		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;

		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;

		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;

	}

	/**
	 * Attribute record returned by each LET call; lod_02 reads £k41oaot, £k41oacd and £k41oain
	 * from it.
	 */
	public static class ua3K41OAD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £k41oacd;

		@DataDef(length = 3)
		public QCharacter £k41oact;

		@DataDef(length = 75)
		public QCharacter £k41oaot;

		@DataDef(length = 35)
		public QCharacter £k41oain;

		@DataDef(length = 12)
		public QCharacter £k41oaov;

		@DataDef(length = 35)
		public QCharacter £k41oaiu;

		@DataDef(length = 15)
		public QCharacter £k41oacu;

		@DataDef(length = 256)
		public QCharacter £k41oasq;

		@DataDef(length = 100)
		public QCharacter £k41oatk;

		@DataDef(length = 3)
		public QCharacter £k41oaop;

		@DataDef(length = 2)
		public QCharacter £k41oafc;

		@DataDef(length = 15)
		public QCharacter £k41oafp;

		@DataDef(length = 4)
		public QCharacter £k41oafn;

		@DataDef(length = 75)
		public QCharacter £k41oaoo;

		@DataDef(length = 1)
		public QCharacter £k41oapr;

		@DataDef(length = 35)
		public QCharacter £k41oait;

		@DataDef(length = 719)
		public QCharacter £k41oaf;

		@DataDef(length = 1600)
		public QCharacter £k41oava;

	}

	/**
	 * Value and description arrays passed along to B£K41G; nothing here reads them.
	 */
	public static class ua3K41SKV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;

		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;

		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;

		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;

	}

}
