/*
 * Serves a list maintenance request that funcCode selects. LOD loads the value rows for an object
 * code into the caller's value, column and cell arrays, UPD writes changed cells back, and CTR
 * reaches an empty routine. _main sets the SQL options, imp0 parses the request codes from
 * inputDs, and then one branch runs. The arrays it fills are parameters from _params, so the
 * caller gets the results in place. Each g40Module or ns0Module call first sets that module's
 * function, method and key fields, and indicator 35, set by the called module, ends every read
 * loop.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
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
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All subroutines share state through these fields rather than arguments: imp0 must fill p_carogg
 * and the codes before any branch, and delnot and wrinot read the value row at nasv, so nasv must
 * point at a loaded row before they run.
 */
@Program(name="LOA06_11")
public class LOA06_11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private Ns0Module ns0Module;
	@Inject
	private ua3ATR atrModule;
	// *************************************
	// * Cursors
	// *************************************
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
    protected transient QCursor c1;
	// *************************************
	// * Variables
	// *************************************
	@DataDef(length=10, value="LOA06_11  ")
    private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
    private QCharacter fileName;
	/**
	 * Filled by imp0 from the Cos(, Gru(, Sez( and Sub( attributes; only codsez and codsub are
	 * read afterwards, to pick the branch.
	 */
	@DataDef(length=50)
    private QCharacter codcos;
	@DataDef(length=50)
    private QCharacter codgru;
	@DataDef(length=50)
    private QCharacter codsez;
	@DataDef(length=50)
    private QCharacter codsub;
	@DataDef(length=256)
    private QCharacter codpar;
	/**
	 * Holds one layout row while its &OG token goes through p_rxlate.
	 */
	@DataDef(length=30000, varying=true)
    private QCharacter strvar;
	/**
	 * Note text: carnot builds it from the stored lines, and wrinot splits it into lines.
	 */
	@DataDef(length=30000, varying=true)
    private QCharacter strnot;
	/**
	 * Fixed-length copy of strnot that wrinot eats from the front, one note line per pass.
	 */
	@DataDef(length=30000)
    private QCharacter strfix;
	/**
	 * Built-in layout table; each row starts with a two-character sub-code and a blank, then
	 * Tip/Ogg/Txt/Par attributes. Only the COL rows become columns, and their order (Descrizione,
	 * Dinamica, Utente, Schema, Commento) gives the column numbers 1 to 5 that lod_01 and upd_01
	 * map to g40 fields.
	 */
	@DataDef(dimension=999, length=100,values={
			"01 Tip=\"RIG\"",
			"01 Tip=\"COL\" Ogg=\"        \" Txt=\"Descrizione   \"      Par=\"Col(Yes) Len(35) Upd(Yes)\"",
			"01 Tip=\"COL\" Ogg=\"V2SI/NO \"  Txt=\"Dinamica   \"      Par=\"Col(Yes) Len(35) Upd(Yes)\"",
			"01 Tip=\"COL\" Ogg=\"UP      \"  Txt=\"Utente   \"      Par=\"Col(Yes) Len(10) Upd(Yes)\"",
			"01 Tip=\"COL\" Ogg=\"Q2&OG   \"  Txt=\"Schema   \"      Par=\"Col(Yes) Len(10) Upd(Yes)\"",
			"01 Tip=\"COL\" Ogg=\"        \"  Txt=\"Commento\" Par=\"Col(Yes) Len(500) Upd(Yes)\"",
			"01 Tip=\"PGM\" Ogg=\"        \"  Txt=\"Valore        \"      Upd=\"1\" Gra=\"     \" Ori=\"   \" Par=\"        \"",
			"01 Tip=\"PRO\""
			})
    private QArray<QCharacter> swrk;
	@DataDef(precision=7, packed=true)
    private QDecimal nwrk;
	/**
	 * Object code from Ogg(; positions 1-2 become £g40tp, the rest £g40pa, and "LI" plus this code
	 * forms the value and note keys.
	 */
	@DataDef(length=12)
    private QCharacter p_carogg;
	@DataDef(length=1)
    private QCharacter modified;
	/**
	 * Note class used as c$tipc for every note call and as the element looked up by £inizi.
	 */
	@DataDef(length=3,value="NOT")
    private QCharacter xnsc;
	/**
	 * Starts blank and is filled only by £inizi, from t$nsi1.
	 */
	@DataDef(length=3)
    private QCharacter xnsi;
	@DataDef(precision=5, packed=true)
    private QDecimal nlenn;
	/**
	 * Width of a note line in wrinot, so a cut falls at position 100 and the search starts at 101.
	 */
	@DataDef(precision=5, packed=true,value="100")
    private QDecimal max;
	/**
	 * Position of £atrcl in strfix, 0 when absent; read again after the wrinot loop to set the
	 * final flag.
	 */
	@DataDef(precision=5, packed=true)
    private QDecimal lineBreakPos;
	@DataDef(length=100)
    private NSC$DS noteCodeDs;
	@DataDef(length=10)
    private QCharacter funcCode;
	@DataDef(length=10)
    private QCharacter methodName;
	@DataDef(length=1024)
    private QCharacter inputDs;
	@DataDef(length=1024)
    private QCharacter outputDs;
	@DataDef(length=30000)
    private QCharacter data;
	/**
	 * Set to OVER when the value or cell arrays run out of room.
	 */
	@DataDef(length=7)
    private QCharacter message;
	/**
	 * Layout rows chosen for this call; flodmem appends them after the caller's scndIdx, so rows
	 * passed in are kept.
	 */
	@DataDef(dimension=999, length=256)
    private QArray<QCharacter> scnd;
	@DataDef(precision=7, packed=true)
    private QDecimal scndIdx;
	@DataDef(precision=7, packed=true)
    private QDecimal ncnd;
    /**
     * Value rows with their count asvCount; lod_01_lis fills them, and the cells refer back to
     * them by index.
     */
    private SASVDS sasvds;
	@DataDef(precision=7, packed=true)
    private QDecimal asvCount;
	@DataDef(precision=7, packed=true)
    private QDecimal nasv;
    /**
     * Column definitions with their count asoCount, taken from the Tip=COL layout rows.
     */
    private SASODS sasods;
	@DataDef(precision=3, packed=true)
    private QDecimal asoCount;
	@DataDef(precision=3, packed=true)
    private QDecimal naso;
    private SASPDS saspds;
	@DataDef(precision=5, packed=true)
    private QDecimal aspCount;
	@DataDef(precision=5, packed=true)
    private QDecimal aspuCount;
	@DataDef(precision=5, packed=true)
    private QDecimal nasp;
	@DataDef(precision=5, packed=true)
    private QDecimal naspu;
    /**
     * One cell for each value and column pair, with its count celCount.
     */
    private SCELDS scelds;
	@DataDef(precision=7, packed=true)
    private QDecimal celCount;
	@DataDef(precision=7, packed=true)
    private QDecimal ncel;
	@DataDef(precision=11, packed=true)
    private QDecimal carnotIdx;
	@DataDef(precision=11, packed=true)
    private QDecimal delnotIdx;
	@DataDef(precision=3, packed=true)
    private QDecimal noteIndex;
	@DataDef(precision=11, packed=true)
    private QDecimal wrinotIdx;
	@DataDef(precision=5, packed=true)
    private QDecimal lineIndex;
	@DataDef(precision=11, packed=true)
    private QDecimal lisIdx;

	// *************************************
	// * Entry Point (Start parameters)
	// *************************************
	@Entry
	public QData[] _params() {
		// The array order is the parameter order the caller must match; the structures at indices
		// 12 to 14 come back filled.
		QData[] qData = new QData[15];

		qData[0] = funcCode;
		qData[1] = methodName;
		qData[2] = uiBModule.£uibds;
		qData[3] = inputDs;
		qData[4] = outputDs;
		qData[5] = data;
		qData[6] = message;
		qData[7] = scndIdx;
		qData[8] = scnd;
		qData[9] = asvCount;
		qData[10] = asoCount;
		qData[11] = celCount;
		qData[12] = sasvds;
		qData[13] = sasods;
		qData[14] = scelds;

		return qData;
	}

	// *************************************
	// * Main Routine
	// *************************************
	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming","*SYS");
		qSQL.qSetoption("Commit","*NONE");
		qSQL.qSetoption("UsrPrf","*OWNER");
		qSQL.qSetoption("DynUsrPrf","*OWNER");
		qSQL.qSetoption("CloSqlCsr","*ENDACTGRP");

		// Must run before the dispatch, since every branch tests codsez and codsub and uses
		// p_carogg.
		imp0();

		// A funcCode other than LOD, CTR or UPD runs only imp0 and the empty fin0, leaving every
		// array as passed.
		if (funcCode.eq("LOD")) {
			flodmem();
		}
		else if (funcCode.eq("CTR")) {
			fctrmem();
		}
		else if (funcCode.eq("UPD")) {
			fupdmem();
		}

		fin0();

		// * End Job:
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *************************************
	// * Subroutines
	// *************************************
	// ------------------------------------------------------------------------------------------------
	public void imp0()  {

		// Each code is taken from inputDs by its opening tag through p_rxatt.
		codcos.eval(jaxModule.p_rxatt(inputDs.s(), "Cos(", " ", null, null));

		codgru.eval(jaxModule.p_rxatt(inputDs.s(), "Gru(", " ", null, null));

		codsez.eval(jaxModule.p_rxatt(inputDs.s(), "Sez(", " ", null, null));

		codsub.eval(jaxModule.p_rxatt(inputDs.s(), "Sub(", " ", null, null));

		codpar.eval(jaxModule.p_rxatt(inputDs.s(), "Par(", " ", null, null));

		p_carogg.eval(jaxModule.p_rxatt(inputDs.s(), "Ogg(", " ", null, null));

	}
	// ------------------------------------------------------------------------------------------------
	public void fin0()  {

	}
	// ------------------------------------------------------------------------------------------------
	public void flodmem()  {

		// Every count and output array is reset, so a LOD call starts empty; scndIdx is not reset,
		// so the layout rows are appended to the caller's.
		asvCount.clear();

		sasvds.sasv.clear();

		asoCount.clear();

		sasods.saso.clear();

		celCount.clear();

		scelds.scel.clear();

		aspCount.clear();

		aspuCount.clear();

		nwrk.eval(1);
		// Walks all 999 slots of swrk; qRunnable lets the loop end early when the job is told to
		// stop.
		while (qRPJ.qRunnable() && nwrk.le(qRPJ.qElem(swrk))) {

			// A row is kept when its first two characters equal codsub; in the table all eight
			// rows start with 01, so codsub 01 takes all of them and any other code takes none.
			if (!((QCharacter) swrk.get(nwrk)).qSubst(1, 2).ne(codsub)) {

				// The new row goes into the next scnd slot, and qSubst(4) drops the sub-code and
				// its blank, so "01 Tip="RIG"" is stored as Tip="RIG".
				scndIdx.eval(scndIdx.i() + 1);

				((QCharacter) scnd.get(scndIdx)).eval(((QCharacter) swrk.get(nwrk)).qSubst(4));
				// Only rows containing & are passed on; in the table that is the Schema row,
				// Ogg="Q2&OG".
				if (((QCharacter) scnd.get(scndIdx)).qScan("&").ne(0)) {

					strvar.eval((QString) scnd.get(scndIdx));
					// p_rxlate gets the &OG token and the right-trimmed object code, and its
					// result replaces the row.
					strvar.eval(jaxModule.p_rxlate(strvar.s(), "&OG", p_carogg.qTrimr().s(), "", null));

					((QCharacter) scnd.get(scndIdx)).eval(strvar);
				}
			}

			nwrk.eval(nwrk.i() + 1);
		}

		// Section 01 with sub 01 loads the list. Section 01 with any other sub returns one value
		// row, "Nessuna richiesta ricevuta", with no columns or cells. Any other section leaves
		// everything empty.
		if (codsez.eq("01")) {

			if (codsub.eq("01")) {
				lod_01();
			}
			else {
				asvCount.eval(asvCount.i() + 1);

				((QCharacter) sasvds.sasvd.get(asvCount)).eval("Nessuna richiesta ricevuta");
			}

		}

	}
	// ------------------------------------------------------------------------------------------------
	public void fctrmem()  {

		if (codsez.eq("01") && codsub.eq("01")) {
			ctr_01();
		}

	}
	// ------------------------------------------------------------------------------------------------
	public void fupdmem()  {

		if (codsez.eq("01") && codsub.eq("01")) {
			upd_01();
		}
	}
	// ------------------------------------------------------------------------------------------------
	public void lod_01()  {

		ncel.clear();

		// Values must be loaded first, since the cell loop below runs over asvCount.
		lod_01_lis();

		ncnd.eval(1);
		// Scans all 999 scnd slots rather than stopping at scndIdx; empty slots have no Tip=COL
		// and are skipped.
		while (qRPJ.qRunnable() && ncnd.le(qRPJ.qElem(scnd))) {

			// A COL row becomes a column: Ogg goes to the key, Txt to the heading and Par to the
			// parameters, each trimmed. With the table and no rows from the caller, this gives
			// asoCount 5.
			if (jaxModule.p_rxval(((QCharacter) scnd.get(ncnd)).s(), "Tip").eq("COL")) {

				asoCount.eval(asoCount.i() + 1);

				((QCharacter) sasods.sasok.get(asoCount)).eval(jaxModule.p_rxval(((QCharacter) scnd.get(ncnd)).s(), "Ogg").qTrim());

				((QCharacter) sasods.sasod.get(asoCount)).eval(jaxModule.p_rxval(((QCharacter) scnd.get(ncnd)).s(), "Txt").qTrim());

				((QCharacter) sasods.sasop.get(asoCount)).eval(jaxModule.p_rxval(((QCharacter) scnd.get(ncnd)).s(), "Par").qTrim());
			}

			ncnd.eval(ncnd.i() + 1);
		}

		// Every cell gets scelp 1, since naspu is set to 1 below and never changes.
		aspuCount.eval(1);

		nasv.eval(1);
		while (qRPJ.qRunnable() && nasv.le(asvCount)) {

			// The DEC call reads the value's record, using the object code split into type and
			// parameter and the value code kept at key positions 13 onward. It fills £g40dm and
			// £g40ds, which columns 1 to 4 copy.
			g40Module.£g40fu.eval("DEC");

			g40Module.£g40me.eval("   ");

			g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

			g40Module.£g40pa.eval(p_carogg.qSubst(3, 10));

			g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

			g40Module.£g40();

			nasp.eval(1);

			naspu.eval(1);

			naso.eval(1);
			while (qRPJ.qRunnable() && naso.le(asoCount)) {

				// When scel is full, OVER is set and this value's inner loop ends. Each later
				// value hits the same check at once, so the cell list is cut short, not overrun.
				if (celCount.ge(qRPJ.qElem(scelds.scel))) {
					message.eval("OVER");
					break;
				}

				// With asoCount 5, the cell for value v and column o sits at (v-1)*5+o; for
				// example, value 3, column 2 is cell 12. Clearing scel blanks the whole element,
				// so a column above 5 keeps a blank text.
				celCount.eval(celCount.i() + 1);

				((QCharacter) scelds.scel.get(celCount)).clear();

				((QDecimal) scelds.scelv.get(celCount)).eval(nasv);

				((QDecimal) scelds.scelp.get(celCount)).eval(naspu);

				((QDecimal) scelds.scelo.get(celCount)).eval(naso);

				((QDecimal) scelds.sceln.get(celCount)).eval(0);

				((QCharacter) scelds.scela.get(celCount)).eval(" ");

				((QDecimal) scelds.scelm.get(celCount)).eval(0);

				if (naso.eq(1)) {

					((QCharacter) scelds.sceld.get(celCount)).eval(g40Module.£g40dm);
				}
				else if (naso.eq(2)) {

					((QCharacter) scelds.sceld.get(celCount)).eval(g40Module.£g40ds.£g40pz);
				}
				else if (naso.eq(3)) {

					((QCharacter) scelds.sceld.get(celCount)).eval(g40Module.£g40ds.£g40ut);
				}
				else if (naso.eq(4)) {

					((QCharacter) scelds.sceld.get(celCount)).eval(g40Module.£g40ds.£g40sc);
				}
				else if (naso.eq(5)) {

					// Column 5 needs a second g40 call (COM/LET) to get £40ae; it overwrites the
					// function fields, and the next value sets DEC again.
					g40Module.£g40fu.eval("COM");

					g40Module.£g40me.eval("LET");

					g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

					g40Module.£g40pa.eval(p_carogg.qSubst(3, 10));

					g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

					g40Module.£g40();

					((QCharacter) scelds.sceld.get(celCount)).eval(g40Module.£40ae);
				}

				naso.eval(naso.i() + 1);
			}

			nasv.eval(nasv.i() + 1);

		}
	}
	// ------------------------------------------------------------------------------------------------
	public void carnot()  {

		// SLRE reads the first note, and after each hit the function switches to RE for the next
		// one. The keys come from the g40 fields left by the last call (type plus parameter, and
		// £g40dm), not from p_carogg.
		strnot.clear();

		ns0Module.£ns0fu.eval("SLRE");

		carnotIdx.eval(1);
		while (qRPJ.qRunnable()) {

			ns0Module.ntstru.c$tipc.eval(xnsc);

			ns0Module.ntstru.c$kyc1.eval("LI");

			ns0Module.ntstru.c$kyc2.eval(g40Module.£g40tp.s() + g40Module.£g40pa.s());

			ns0Module.ntstru.c$kyc3.eval(g40Module.£g40dm);

			ns0Module.ntstru.c$tipi.eval(xnsi);

			ns0Module.£ns0me.eval("1L");

			ns0Module.£ns0ds.£ns0nk.eval(5);

			ns0Module.£ns0();

			// Indicator 35 on means no further note, and breaking here keeps the last c$nota from
			// being appended twice.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			ns0Module.£ns0fu.eval("RE");

			strnot.eval(strnot.s() + ns0Module.ntstru.c$nota.s());

			carnotIdx.plus(1);
		}
	}
	// ------------------------------------------------------------------------------------------------
	public void delnot()  {

		// Reads each note with the key of value row nasv; for every hit, a DEL/LRR call removes
		// it, and the function goes back to RE for the next read.
		strnot.clear();

		ns0Module.£ns0fu.eval("SLRE");

		delnotIdx.eval(1);
		while (qRPJ.qRunnable()) {

			ns0Module.ntstru.c$tipc.eval(xnsc);

			ns0Module.ntstru.c$kyc1.eval("LI");

			ns0Module.ntstru.c$kyc2.eval(p_carogg);

			ns0Module.ntstru.c$kyc3.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

			ns0Module.ntstru.c$tipi.eval(xnsi);

			ns0Module.£ns0me.eval("1L");

			ns0Module.£ns0ds.£ns0nk.eval(5);

			ns0Module.£ns0();

			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			ns0Module.£ns0fu.eval("DEL");

			ns0Module.£ns0me.eval("LRR");

			ns0Module.£ns0();

			ns0Module.£ns0fu.eval("RE");

			ns0Module.£ns0me.eval("  ");

			delnotIdx.plus(1);
		}

	}
	// ------------------------------------------------------------------------------------------------
	// Splits strnot into note lines of at most max characters and writes each one
	public void wrinot()  {

		// Each pass takes one line off the front of strfix, until strfix equals an empty string.
		strfix.eval(strnot);

		noteIndex.clear();

		wrinotIdx.eval(1);
		while (qRPJ.qRunnable() && !strfix.eq("")) {

			// The marker position, 0 when £atrcl is not in strfix.
			lineBreakPos.eval(strfix.qScan(atrModule.£atrcl));

			nlenn.eval(strfix.qTrimr().qLen());

			// The marker falls at 2..101, so the text before it fits. For example, a marker at 41
			// gives a line of positions 1-40, and the rest starts at 43, skipping the marker and
			// the position after it.
			if (lineBreakPos.le(max.i() + 1) && lineBreakPos.gt(1)) {

				ns0Module.ntstru.c$nota.eval(strfix.qSubst(1, lineBreakPos.i() - 1));

				strfix.eval(strfix.qSubst(lineBreakPos.i() + 2));
			}
			else {

				// A marker at position 1 gives an empty line, and the rest starts at position 3.
				if (lineBreakPos.eq(1)) {

					ns0Module.ntstru.c$nota.eval("");

					strfix.eval(strfix.qSubst(lineBreakPos.i() + 2));
				}
				else {

					// No marker in range, and at most 100 characters remain, so the rest becomes
					// the last line.
					if (nlenn.le(max)) {

						ns0Module.ntstru.c$nota.eval(strfix.qSubst(1));

						strfix.clear();
					}
					else if (!strfix.qSubst(max.i() + 1, 1).eq(" ") || !strfix.qSubst(max, 1).ne(" ")) {

						// Look backwards for the last word end within max characters
						lineIndex.clear();

						// Reached when position 101 is non-blank (a cut at 100 would split a word)
						// or position 100 is blank; the loop then searches from position 100 down
						// to 1.
						lineIndex.eval(max);
						while (qRPJ.qRunnable() && lineIndex.ge(1)) {

							ns0Module.ntstru.c$nota.clear();

							if (lineIndex.gt(1)) {

								// Stops at the first blank, from the right, whose left neighbour
								// is non-blank, and keeps that blank. For example, a word ending
								// at 96 with a blank at 97 gives a line of positions 1-97.
								if (strfix.qSubst(lineIndex, 1).eq(" ") && strfix.qSubst(lineIndex.i() - 1, 1).ne(" ")) {

									ns0Module.ntstru.c$nota.eval(strfix.qSubst(1, lineIndex));
									break;
								}
							}
							else if (strfix.qSubst(lineIndex, 1).eq(" ")) {

								ns0Module.ntstru.c$nota.eval(strfix.qSubst(1, lineIndex));
								break;
							}

							lineIndex.eval(lineIndex.i() - 1);
						}

						// No word end was found, so the line is cut hard at 100, and the rest
						// starts at 101 untrimmed.
						if (ns0Module.ntstru.c$nota.eq("")) {

							ns0Module.ntstru.c$nota.eval(strfix.qSubst(1, max));

							strfix.eval(strfix.qSubst(max.i() + 1));
						}
						else {
							// The rest starts after the kept blank and is right-trimmed.
							strfix.eval(strfix.qSubst(lineIndex.i() + 1).qTrimr());
						}

					}
					else {

						// Position 101 is blank and position 100 is not, so a cut at exactly 100
						// splits no word.
						ns0Module.ntstru.c$nota.eval(strfix.qSubst(1, max));

						strfix.eval(strfix.qSubst(max.i() + 1).qTrimr());
					}
				}
			}

			// Lines are numbered from 1 into c$rign, in the order they are cut.
			noteIndex.eval(noteIndex.i() + 1);

			ns0Module.ntstru.c$tipc.eval(xnsc);

			ns0Module.ntstru.c$kyc1.eval("LI");

			ns0Module.ntstru.c$kyc2.eval(p_carogg);

			ns0Module.ntstru.c$kyc3.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

			ns0Module.ntstru.c$tipi.eval(xnsi);

			ns0Module.ntstru.c$flgn.eval(" ");

			ns0Module.ntstru.c$rign.eval(noteIndex);

			// WRI with a blank method and key count 0 writes the line under the same keys as
			// delnot.
			ns0Module.£ns0fu.eval("WRI");

			ns0Module.£ns0me.eval("");

			ns0Module.£ns0ds.£ns0nk.eval(0);

			ns0Module.£ns0();

			// A failed write shows ERR0002 from MSGBA and returns, so the remaining lines and the
			// closing call are skipped.
			if (ns0Module.£ns035.eq("1")) {

				displayMessageModule.£dmsaz.movel("7", true);

				displayMessageModule.£dmsti.movel("INFO", true);

				displayMessageModule.£dmsme.movel("ERR0002", true);

				displayMessageModule.£dmsfi.movel("MSGBA", true);

				displayMessageModule.£dmsg();

				return;
			}

			wrinotIdx.plus(1);

		}

		// Uses lineBreakPos from the last line cut: § when that line ended at a marker in 1..101,
		// blank otherwise.
		if (lineBreakPos.ge(1) && lineBreakPos.le(max.i() + 1)) {

			ns0Module.ntstru.c$flgn.eval("§");
		}
		else {

			ns0Module.ntstru.c$flgn.eval(" ");
		}

		ns0Module.ntstru.c$tipc.eval(xnsc);

		ns0Module.ntstru.c$kyc1.eval("LI");

		ns0Module.ntstru.c$kyc2.eval(p_carogg);

		ns0Module.ntstru.c$kyc3.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

		ns0Module.ntstru.c$tipi.eval(xnsi);

		// The closing call does not set £ns0fu, so it runs with the last function set, which is
		// WRI if the loop wrote any line.
		ns0Module.£ns0me.eval("1L");

		ns0Module.£ns0ds.£ns0nk.eval(5);

		ns0Module.£ns0();

	}
	// ------------------------------------------------------------------------------------------------
	public void lod_01_lis()  {

		// Opens a scan with SCA/POS_INZ for the object's type and parameter with a blank value;
		// each LET call below then returns the next value.
		g40Module.£g40fu.eval("SCA");

		g40Module.£g40me.eval("POS_INZ");

		g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

		g40Module.£g40pa.eval(p_carogg.qSubst(3));

		g40Module.£g40mv.eval(" ");

		g40Module.£g40();

		lisIdx.eval(1);
		while (qRPJ.qRunnable()) {

			g40Module.£g40me.eval("LET");

			g40Module.£g40();

			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			// Only values starting with "M/" are loaded
			if (!g40Module.£g40mv.qSubst(1, 2).ne("M/")) {

				// Once the 10000 value rows are full, OVER is set and loading stops; the rows read
				// so far are kept.
				if (asvCount.ge(qRPJ.qElem(sasvds.sasv))) {

					message.eval("OVER");
					return;
				}

				// The key gets "LI" plus the object code in positions 1-12 and the value code from
				// position 13, where lod_01, delnot and wrinot read it back; the description is
				// £g40dm.
				asvCount.eval(asvCount.i() + 1);

				((QCharacter) sasvds.sasvg.get(asvCount)).qSubst(1, 12).eval(" ");

				((QCharacter) sasvds.sasvg.get(asvCount)).qSubst(13, 15).eval(" ");

				((QCharacter) sasvds.sasvk.get(asvCount)).qSubst(1, 12).eval("LI" + p_carogg.s());

				((QCharacter) sasvds.sasvk.get(asvCount)).qSubst(13, 15).eval(g40Module.£g40mv);

				((QCharacter) sasvds.sasvd.get(asvCount)).eval(g40Module.£g40dm);
			}

			lisIdx.plus(1);
		}

	}
	// ------------------------------------------------------------------------------------------------
	public void ctr_01()  {

	}
	// ------------------------------------------------------------------------------------------------
	public void upd_01()  {

		modified.clear();

		ncel.eval(1);
		// Walks the cells in the layout lod_01 built, as the caller returns them.
		while (qRPJ.qRunnable() && ncel.le(celCount)) {

			// Cells whose scela is blank are skipped, so only flagged cells cause writes.
			if (!((QCharacter) scelds.scela.get(ncel)).eq("")) {

				// The cell's value row, found through scelv, must carry I, blank or D in sasva.
				if (!((QCharacter) sasvds.sasva.get(((QNumeric) scelds.scelv.get(ncel)))).ne("I") || !((QCharacter) sasvds.sasva.get(((QNumeric) scelds.scelv.get(ncel)))).ne(" ")
						|| !((QCharacter) sasvds.sasva.get(((QNumeric) scelds.scelv.get(ncel)))).ne("D")) {

					nasv.eval(((QNumeric) scelds.scelv.get(ncel)));

					naso.eval(((QNumeric) scelds.scelo.get(ncel)));

					// Column 1 is written directly with GES/UDE and the cell text as £g40dm.
					if (naso.eq(1)) {

						g40Module.£g40fu.eval("GES");

						g40Module.£g40me.eval("UDE");

						g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

						g40Module.£g40pa.eval(p_carogg.qSubst(3));

						g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

						g40Module.£g40dm.eval(((QString) scelds.sceld.get(ncel)));

						g40Module.£g40();
					}
					else if (naso.eq(2)) {

						// DEC refills £g40ds first, as lod_01 relies on, so the other £g40ds
						// fields hold what DEC returned when GES/UPD replaces only £g40pz.
						g40Module.£g40fu.eval("DEC");

						g40Module.£g40me.eval("   ");

						g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

						g40Module.£g40pa.eval(p_carogg.qSubst(3));

						g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

						g40Module.£g40();

						g40Module.£g40fu.eval("GES");

						g40Module.£g40me.eval("UPD");

						g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

						g40Module.£g40pa.eval(p_carogg.qSubst(3));

						g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

						g40Module.£g40ds.£g40pz.eval(((QString) scelds.sceld.get(ncel)));

						g40Module.£g40();
					}
					else if (naso.eq(3)) {

						// The same DEC-then-UPD order as column 2, replacing only £g40ut.
						g40Module.£g40fu.eval("DEC");

						g40Module.£g40me.eval("   ");

						g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

						g40Module.£g40pa.eval(p_carogg.qSubst(3));

						g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

						g40Module.£g40();

						g40Module.£g40fu.eval("GES");

						g40Module.£g40me.eval("UPD");

						g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

						g40Module.£g40pa.eval(p_carogg.qSubst(3));

						g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

						g40Module.£g40ds.£g40ut.eval(((QString) scelds.sceld.get(ncel)));

						g40Module.£g40();

					}
					else if (naso.eq(4)) {

						// The same DEC-then-UPD order, replacing only £g40sc.
						g40Module.£g40fu.eval("DEC");

						g40Module.£g40me.eval("   ");

						g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

						g40Module.£g40pa.eval(p_carogg.qSubst(3));

						g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

						g40Module.£g40();

						g40Module.£g40fu.eval("GES");

						g40Module.£g40me.eval("UPD");

						g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

						g40Module.£g40pa.eval(p_carogg.qSubst(3));

						g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

						g40Module.£g40ds.£g40sc.eval(((QString) scelds.sceld.get(ncel)));

						g40Module.£g40();

					}
					else if (naso.eq(5)) {

						// Column 5 writes £40ae with COM/UPD, the counterpart of the COM/LET read
						// in lod_01.
						g40Module.£g40fu.eval("COM");

						g40Module.£g40me.eval("UPD");

						g40Module.£g40tp.eval(p_carogg.qSubst(1, 2));

						g40Module.£g40pa.eval(p_carogg.qSubst(3));

						g40Module.£g40mv.eval(((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15));

						g40Module.£40ae.eval(((QString) scelds.sceld.get(ncel)));

						g40Module.£g40();

					}
				}

			}

			ncel.eval(ncel.i() + 1);
		}

	}
	// ------------------------------------------------------------------------------------------------
	public void £inizi() {

		// Looks up element xnsc in table NSC; indicator 35 off means found, and then noteCodeDs
		// takes £ritli, otherwise it is cleared and xnsi ends up blank.
		ritesModule.£ritst.eval("NSC");

		ritesModule.£ritel.eval(xnsc);

		ritesModule.£rites();

		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {

			noteCodeDs.eval(ritesModule.£ritli);
		}
		else {

			noteCodeDs.clear();
		}

		// t$nsi1 (positions 54-56) becomes xnsi, the c$tipi key of every note call.
		xnsi.movel(noteCodeDs.t$nsi1, true);

		// atrModule is called here; wrinot later scans for its £atrcl.
		atrModule.£atr();

	}
	// *************************************
	// * DATA STRUCTURES
	// *************************************
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Fixed positions cover 1-90 of the 100 characters; only t$nsi1 is read in this program.
		 */
		@DataDef(length=2)
		@Overlay(position = 1)
	    public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position = 3)
	    public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position = 13)
	    public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position = 15)
	    public QCharacter t$par2;
		@DataDef(length=2)
		@Overlay(position = 25)
	    public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position = 27)
	    public QCharacter t$par3;
		@DataDef(length=10)
		@Overlay(position = 37)
	    public QCharacter t$arch;
		@DataDef(length=1)
		@Overlay(position = 47)
	    public QCharacter t$amkb;
		@DataDef(length=2)
		@Overlay(position = 48)
	    public QCharacter t$inar;
		@DataDef(length=2)
		@Overlay(position = 50)
	    public QCharacter t$ssld;
		@DataDef(length=2)
		@Overlay(position = 52)
	    public QCharacter t$ssti;
		@DataDef(length=3)
		@Overlay(position = 54)
	    public QCharacter t$nsi1;
		@DataDef(length=10)
		@Overlay(position = 57)
	    public QCharacter t$pger;
		@DataDef(length=10)
		@Overlay(position = 67)
	    public QCharacter t$pggs;
		@DataDef(length=10)
		@Overlay(position = 77)
	    public QCharacter t$pgld;
		@DataDef(length=2)
		@Overlay(position = 87)
	    public QCharacter t$swin;
		@DataDef(length=1)
		@Overlay(position = 89)
	    public QCharacter t$nscc;
		@DataDef(length=1)
		@Overlay(position = 90)
	    public QCharacter t$nscf;

	}
	// *******************************************************************
	public static class SASVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Up to 10000 value rows of 300 characters, a limit lod_01_lis checks; sasvg starts at
		 * position 1 and is 27 characters long, while the other views are named by their overlay.
		 */
		@DataDef(dimension=10000, length=300)
	    public QArray<QCharacter> sasv;
		@DataDef(dimension=10000, length=27)
		@Overlay(name="sasv", position = 1)
	    public QArray<QCharacter> sasvg;
		@DataDef(dimension=10000, length=50)
		@Overlay(name="sasv")
	    public QArray<QCharacter> sasvs;
		@DataDef(dimension=10000, length=27)
		@Overlay(name="sasv")
	    public QArray<QCharacter> sasvk;
		@DataDef(dimension=10000, length=50)
		@Overlay(name="sasv")
	    public QArray<QCharacter> sasvd;
		@DataDef(dimension=10000, length=10)
		@Overlay(name="sasv")
	    public QArray<QCharacter> sasvf;
		@DataDef(dimension=10000, length=100)
		@Overlay(name="sasv")
	    public QArray<QCharacter> sasvp;
		@DataDef(dimension=10000, length=1)
		@Overlay(name="sasv")
	    public QArray<QCharacter> sasva;

	}
	// *************************************
	public static class SASODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Room for 100 column definitions.
		 */
		@DataDef(dimension=100, length=300)
	    public QArray<QCharacter> saso;
		@DataDef(dimension=100, length=27)
		@Overlay(name="saso", position = 1)
	    public QArray<QCharacter> sasok;
		@DataDef(dimension=100, length=50)
		@Overlay(name="saso")
	    public QArray<QCharacter> sasod;
		@DataDef(dimension=100, length=100)
		@Overlay(name="saso")
	    public QArray<QCharacter> sasop;
		@DataDef(dimension=100, length=10)
		@Overlay(name="saso")
	    public QArray<QCharacter> sasof;

	}
	// *************************************
	public static class SASPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=99, length=300)
	    public QArray<QCharacter> sasp;
		@DataDef(dimension=99, length=12)
		@Overlay(name="sasp", position = 1)
	    public QArray<QCharacter> saspk;
		@DataDef(dimension=99, length=50)
		@Overlay(name="sasp")
	    public QArray<QCharacter> saspd;
		@DataDef(dimension=99, length=10)
		@Overlay(name="sasp")
	    public QArray<QCharacter> saspm;
		@DataDef(dimension=99, length=10)
		@Overlay(name="sasp")
	    public QArray<QCharacter> saspg;
		@DataDef(dimension=99, length=3)
		@Overlay(name="sasp")
	    public QArray<QCharacter> saspo;
		@DataDef(dimension=99, length=100)
		@Overlay(name="sasp")
	    public QArray<QCharacter> saspp;
		@DataDef(dimension=99, length=3)
		@Overlay(name="sasp")
	    public QArray<QCharacter> saspt;
		@DataDef(dimension=99, precision=5,value="0")
		@Overlay(name="sasp")
	    public QArray<QDecimal> saspu;
		@DataDef(dimension=99, precision=5,value="0")
		@Overlay(name="sasp")
	    public QArray<QDecimal> sasppi;
		@DataDef(dimension=99, precision=5,value="0")
		@Overlay(name="sasp")
	    public QArray<QDecimal> sasppf;

	}
	// *************************************
	public static class SCELDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Up to 30000 cells, a limit lod_01 checks; scelv and scelo hold the value and column
		 * indexes, and sceld holds the text read or written.
		 */
		@DataDef(dimension=30000, length=536)
	    public QArray<QCharacter> scel;
		@DataDef(dimension=30000, precision=5)
		@Overlay(name="scel")
	    public QArray<QDecimal> scelv;
		@DataDef(dimension=30000, precision=5)
		@Overlay(name="scel")
	    public QArray<QDecimal> scelp;
		@DataDef(dimension=30000, precision=5)
		@Overlay(name="scel")
	    public QArray<QDecimal> scelo;
		@DataDef(dimension=30000, length=500)
		@Overlay(name="scel")
	    public QArray<QCharacter> sceld;
		/**
		 * Numeric cell value, 15 digits with 3 decimals, set to 0 on load.
		 */
		@DataDef(dimension=30000, precision=15, scale=3)
		@Overlay(name="scel")
	    public QArray<QDecimal> sceln;
		/**
		 * Blank on load; upd_01 writes only the cells where this is non-blank.
		 */
		@DataDef(dimension=30000, length=1)
		@Overlay(name="scel")
	    public QArray<QCharacter> scela;
		@DataDef(dimension=30000, precision=5)
		@Overlay(name="scel")
	    public QArray<QDecimal> scelm;

	}
	// *********************************************************************

}
