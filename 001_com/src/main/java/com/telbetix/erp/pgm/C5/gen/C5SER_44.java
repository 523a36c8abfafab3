/*
 * Builds a tabular report of records returned by c6dModule, in one of three layouts chosen by the
 * FO attribute of the caller's parameter string: one row per record, one row per status-and-fund
 * key, or one row per status-and-date key. _main runs imp0 to assemble the parameter string, the
 * context path and the action code. It then runs fmat when the method starts with MAT or TST, and
 * finally fin0. fmat reads the configuration (ripcf) before any layout routine runs, because every
 * routine reads configRecord. Each layout routine opens the c6d read with sl_adf, pulls filtered
 * records through re_adf, writes rows, then writes popup lists and view settings. Indicator 35 is
 * shared by every read loop as the end-of-data signal.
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
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5SER_44")
	public class C5SER_44 extends RPJProgram { private static final long serialVersionUID = 1L;
	 	/**
	 	 * Collaborating modules are field-injected; the program keeps no other link to them, and
	 	 * all data passes through their public fields before each call.
	 	 */
	 	@Inject private RPJProgramSupport programSupport; 	@Inject private RPJDisplaySupport displaySupport; 	@Inject protected MuModule mubModule; 	@Inject private BaseModule bua3Module; 	@Inject private ua3JAX jaxModule; 	@Inject private ua3K04 k04Module; 	@Inject private ua3G61 g61Module; 	@Inject private UserInterface uiModule; 	@Inject private ua3JA jaModule; 	@Inject private UserInterfaceBase uibModule; 	@Inject private ua3G96 g96Module; 	@Inject private ProcedureCallModule j15Module; 	@Inject private ua3DMS dmsModule; 	@Inject private ua3DEC decModule; 	@Inject private ua3FUN funModule; 	@Inject private OavModule oavModule; 	@Inject private ua3RITES ritesModule; 	@Inject private ua3C6F c6fModule; 	@Inject private ua3Aua3B transferModule; 	@Inject private ua3C6D c6dModule; 	@Inject private ua3G00 g00Module; 	@Inject private ItemListModule j14Module; 	@Inject private ua3DA8 da8Module; 
	public enum TAG { G9MAIN }

	/**
	 * Name passed as the object code to the transfer calls in £iniztr.
	 */
	@DataDef(length=10, value="C5SER_44  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceName;
	/**
	 * Never read or written by the shown methods.
	 */
	@DataDef(length=2000) private ua3G84DS g84Struct;
	@DataDef(length=30000, varying = true) private QCharacter g84Content;
	@DataDef(length=100) private VAL$DS valueData;
	/**
	 * 1-based array; the code reads items 4, 5, 6 as row labels and item 7 as the description of
	 * the popup objects.
	 */
	@DataDef(dimension=20, length=100, values={"Disponibilità", "Entrate", "Uscite", "Scaduto", "A Scadere", "Disponibile", "Dettaglio"}) private QArray<QCharacter> texts;
	/**
	 * Column layout for the one-row-per-record output, handed to jaxModule.£jaxswk before
	 * £jax_agri; the order of these entries must match the pipe-separated fields built in fmatdet.
	 */
	@DataDef(dimension=20, length=100, values={
			"$OP       Op                           VOCOD_VER              1",
			"TPSCAD    D                                                 H30",
			"TPPAOG    Tipo|Origine                 OG                    12",
			"£C6DOK    Codice|Origine               [TPPAOG]              10",
			"TPORFN    T or.fon.                    OG                   H21",
			"£C6DFR    Or.Fon.                      [TPORFN]             H 2",
			"CODFON    T cod.fon                    OG                   H21",
			"£C6DFN    Fonte                        [CODFON]               3   R",
			"DSCFON    Descrizione                                        35   R",
			"XC6DFN    Fonte                                             H45",
			"£C6DDT    Data                         D8*YYMD               10   RASSE",
			"IMPENT    Entrate                      NR                    21;2  SERIE",
			"IMPUSC    Uscite                       NR                    21;2  SERIE",
			"IMPNEU    Neutre                       NR                    21;2  SERIE",
			"IMPDIS    Importo|Disponibiltà         NR                    21;2  SERIE",
			"PRODIS    Progressivo|Disponibilità    NR                    21;2  SERIE"

	}) private QArray<QCharacter> detailRows;
	/**
	 * Column layout for the per-fund output; its order must match the fields written in the second
	 * loop of fmatsif.
	 */
	@DataDef(dimension=20, length=100, values={
			"$OP       Op                           VOCOD_VER              1",
			"TPSCAD    D                                                 H30",
			"CODFON    Tipo                         OG                   H21",
			"£C6DFN    Fonte                        [CODFON]               3",
			"DSCFON    Descrizione                                        35",
			"NUMMOV    Numero                       NR                     7",
			"IMPENT    Entrate                      NR                    21;2  SERIE",
			"IMPUSC    Uscite                       NR                    21;2  SERIE",
			"IMPNEU    Neutre                       NR                    21;2  SERIE",
			"IMPDIS    Importo|Disponibiltà         NR                    21;2  SERIE"
	}) private QArray<QCharacter> fontRows;
	/**
	 * Column layout for the per-date output; its order must match the fields written in the second
	 * loop of fmatsid.
	 */
	@DataDef(dimension=20, length=100, values={
			"$OP       Op                           VOCOD_VER              1",
			"TPSCAD    D                                                 H30",
			"£C6DDT    Data                         D8*YYMD               10   RASSE",
			"NUMMOV    Numero                       NR                     7",
			"IMPENT    Entrate                      NR                    21;2  SERIE",
			"IMPUSC    Uscite                       NR                    21;2  SERIE",
			"IMPNEU    Neutre                       NR                    21;2  SERIE",
			"IMPDIS    Importo|Disponibiltà         NR                    21;2  SERIE",
			"PRODIS    Progressivo|Disponibilità    NR                    21;2  SERIE"
	}) private QArray<QCharacter> dateRows;
 	private MuDataStruct1 muData1; 
	/**
	 * Number of distinct origin types seen so far in fmatdet; popupTypes[1..popupCount] holds them
	 * in first-seen order.
	 */
	@DataDef(precision=5, packed=true) private QDecimal popupCount;
	@DataDef(dimension=500, length=12) private QArray<QCharacter> popupTypes;
	/**
	 * sifFonts, sifHits, sifIncome, sifExpense and sifNeutral are parallel arrays; entry i holds
	 * the key and the totals of the i-th distinct key, and sifCount is the number of entries in
	 * use.
	 */
	@DataDef(precision=5, packed=true) private QDecimal sifCount;
	@DataDef(dimension=500, length=28) private QArray<QCharacter> sifFonts;
	@DataDef(dimension=500, precision=7, packed=true) private QArray<QDecimal> sifHits;
	@DataDef(dimension=500, precision=21, scale=6, packed=true) private QArray<QDecimal> sifIncome;
	@DataDef(dimension=500, precision=21, scale=6, packed=true) private QArray<QDecimal> sifExpense;
	@DataDef(dimension=500, precision=21, scale=6, packed=true) private QArray<QDecimal> sifNeutral;	
	/**
	 * Same parallel layout as the sif arrays, keyed by status plus edited date and used by
	 * fmatsid.
	 */
	@DataDef(precision=5, packed=true) private QDecimal dateCount;
	@DataDef(dimension=500, length=11) private QArray<QCharacter> dateKeys;
	@DataDef(dimension=500, precision=7, packed=true) private QArray<QDecimal> dateHits;
	@DataDef(dimension=500, precision=21, scale=6, packed=true) private QArray<QDecimal> dateIncome;
	@DataDef(dimension=500, precision=21, scale=6, packed=true) private QArray<QDecimal> dateExpense;
	@DataDef(dimension=500, precision=21, scale=6, packed=true) private QArray<QDecimal> dateNeutral;	
	/**
	 * Overlays a 28-character sif key: 1 status character, 12 characters of fund type, 15 of fund
	 * code, the same layout key28 is built with.
	 */
	private uc7FON fontEntry;
	private uc7DAT dateEntry;
	@DataDef(precision=5, packed=true) private QDecimal index;
	/**
	 * Two-digit packed counter, reused as the popup number in fmatdet and wripop_det and as the
	 * pass counter in wripop_sif.
	 */
	@DataDef(precision=2, packed=true) private QDecimal tempCount;
	@DataDef(length=6) private QCharacter code6;
	@DataDef(length=11) private QCharacter key11;
	@DataDef(length=28) private QCharacter key28;
	@DataDef(length=35) private QCharacter label35;
	@DataDef(length=2) private QCharacter azione;
	@DataDef(length=300) private QCharacter contextPath;
	@DataDef(length=30000, varying = true) private QCharacter parameterString;
	@DataDef(length=30000, varying = true) private QCharacter variableString;
	/**
	 * Configuration parsed from the parameter string by ripcf; read by the dispatcher, the read
	 * filter and the popup and setting writers.
	 */
	private Kuc7CF configRecord;
	/**
	 * Running total of the available amount, reset at the start of fmatdet and fmatsid and printed
	 * as the last column of each row.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal progressDisp;
	@DataDef(length=5) private QCharacter originType;
	/**
	 * Last origin type decoded; lets fmatdet call the decoder only when the origin changes between
	 * consecutive records.
	 */
	@DataDef(length=12) private QCharacter previousOrigin;
	@DataDef(length=30) private QCharacter originDescription;
	@DataDef(precision=5, packed=true) private QDecimal fontCount;
	@DataDef(precision=11, packed=true) private QDecimal loopCount2;
	@DataDef(precision=11, packed=true) private QDecimal loopCount3;
	@DataDef(precision=11, packed=true) private QDecimal loopCount4;
	@DataDef(length=21) private QCharacter origineFonte; 
	@DataDef(length=12) private QCharacter fontCode;
	@DataDef(length=30) private QCharacter fontDescription;
	/**
	 * Amounts of the current record, filled by re_adf; the layout routines reuse them to hold
	 * aggregated totals while writing rows.
	 */
	@DataDef(precision=12, scale=2, packed=true) private QDecimal amountIncome;
	@DataDef(precision=12, scale=2, packed=true) private QDecimal amountExpense;
	@DataDef(precision=12, scale=2, packed=true) private QDecimal amountNeutral;
	@DataDef(precision=12, scale=2, packed=true) private QDecimal amountAvailable;
	@DataDef(precision=11, packed=true) private QDecimal loopCount5;
	@DataDef(precision=11, packed=true) private QDecimal loopCount6;
	@DataDef(precision=11, packed=true) private QDecimal loopCount7;
	@DataDef(precision=5, packed=true) private QDecimal valueIndex;

	/**
	 * Parameters received by the program: the UI data structure whose method, parameter and object
	 * fields drive imp0, plus three other structures.
	 */
	@Entry public QData[] _params() { return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu}; };
	/**
	 * Always ends by running fin0 and setting the INRT indicator on, whether or not a report was
	 * built.
	 */
	@Main public void _main()
	{
		this.imp0();
		// Only methods whose first three characters are MAT or TST produce data; any other method
		// just runs setup and teardown.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT") || uibModule.£uibds.£uibme.qSubst(1, 3).eq("TST")) {
			this.fmat();
		}
		this.fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	
	}


	/**
	 * Must run before fmat, because ripcf parses parameterString and extends contextPath built
	 * here.
	 */
	public void imp0()
	{

		jaxModule.£jax_imp0();
			// Joins the trimmed parameter field and the trimmed £uibd1 field with a space; ripcf
			// and the popup writers read their attributes from this string.
			parameterString.eval(new StringBuilder().append(uibModule.£uibds.£uibpa.qTrim().s()).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());
			// Backslash-separated path of £pdsnp, the method, and the object type with its
			// parameter; opeset passes it as the settings comment.
			contextPath.eval(
					new StringBuilder().append(mubModule.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\").append(uibModule.£uibds.£uibme.qTrim().s()).append("\\")
					.append(uibModule.£uibds.£uibt1.qTrimr().s()).append(uibModule.£uibds.£uibp1.qTrimr().s())
					.toString());
		// A non-blank ££b£2a overrides the action code; otherwise it is taken from the £g00aa
		// field after an IN call to g00Module.
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {
			azione.eval((QString) bua3Module.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			azione.eval((QString) g00Module.£g00st.£g00aa);
		}
	}

	public void fin0()
	{
		jaxModule.£jax_fin0();
	}

	/**
	 * FO blank gives the detail layout, 1 or 3 the per-fund layout, 2 or 4 the per-date layout;
	 * any other FO value writes nothing.
	 */
	public void fmat()
	{
		this.ripcf();
		if (configRecord.kçfo.eq(" ")) {
			this.fmatdet();
		} else if (configRecord.kçfo.eq("1") || configRecord.kçfo.eq("3")) {
			this.fmatsif();
		} else if (configRecord.kçfo.eq("2") || configRecord.kçfo.eq("4")) {
			this.fmatsid();
		}
	
	}



	/**
	 * Writes one row per record that passes re_adf, in read order, collecting the distinct origin
	 * types for the popups written later.
	 */
	public void fmatdet()
	{
			progressDisp.clear();
		popupCount.clear();
			jaxModule.£jaxswk.eval(detailRows);
			jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// sl_adf must open the read before the first re_adf call.
		this.sl_adf();
			index.eval(1);
		while (programSupport.qRunnable()) {
			this.re_adf();
			// re_adf sets indicator 35 on when the read reports FINE, and off when it leaves a
			// record ready.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
				// Concatenates the two origin fields of the current record into the origin-type
				// key used for decoding and popup numbering.
				originType.cat(c6dModule.£c6ddo.£c6dot, c6dModule.£c6ddo.£c6dop);
			if (originType.ne(previousOrigin)) {
					previousOrigin.movel(originType, true);
					decModule.£dectp.movel("OG", true);
					decModule.£decpa.movel(" ", true);
					decModule.£deccd.movel(originType, true);
				decModule.£dec();
					originDescription.movel(decModule.£decde, true);
			}
			// The status prefix on the label sorts rows: 0 for TAC6E funds, 1 when the record date
			// is not after £udsmg, 2 otherwise.
			if (fontCode.eq("TAC6E")) {
					label35.eval(new StringBuilder().append("0 ").append(texts.get(6).qTrim().s()).toString());
			} else if (c6dModule.£c6ddo.£c6ddt.le(mubModule.£inzds.£udsmg)) {
					label35.eval(new StringBuilder().append("1 ").append(texts.get(4).qTrim().s()).toString());
			} else {
					label35.eval(new StringBuilder().append("2 ").append(texts.get(5).qTrim().s()).toString());
			}
				// Looks up the origin type among the first popupCount entries; a zero result means
				// it is new, so it is appended and receives the next number.
				tempCount.eval(popupTypes.qLookup(originType, 1, popupCount));
			if (tempCount.eq(0)) {
				popupCount.eval(popupCount.i()+1);
					tempCount.eval(popupCount);
					popupTypes.get(tempCount).eval(originType);
			}
			// Numbers above 20 share number 20, so e.g. the 25th distinct origin gets code6
			// 000220, the same version wripop_det gives to entries 20 and up.
			if (tempCount.gt(20)) {
					tempCount.eval(20);
			}
				// Edit code X gives the zero-filled digits of the two-digit counter, e.g. 3
				// becomes 03 and code6 becomes 000203.
				code6.eval(new StringBuilder().append("0002").append(programSupport.qEditc(tempCount, "X").s()).toString());
			// progressDisp accumulates before the row is built, so each row shows the running
			// total including itself; e.g. available amounts 100 then -30 give 100 then 70.
			progressDisp.plus(amountAvailable);
				// Field order must follow detailRows; the fund code and description appear twice,
				// the second time joined by a space for the XC6DFN column.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(code6.qTrim().s()).append("|").append(label35.qTrim().s()).append("|").append(originType.qTrim().s()).append("|")
				.append(c6dModule.£c6ddo.£c6dok.qTrim().s()).append("|").append(origineFonte.qTrim().s()).append("|").append(c6dModule.£c6ddo.£c6dfr.qTrim().s()).append("|")
				.append(fontCode.qTrim().s()).append("|").append(c6dModule.£c6ddo.£c6dfn.qTrim().s()).append("|").append(fontDescription.qTrim().s()).append("|")
				.append(c6dModule.£c6ddo.£c6dfn.qTrim().s()).append(" ").append(fontDescription.qTrim().s()).append("|").append(programSupport.qEditc(c6dModule.£c6ddo.£c6ddt, "Z").qTrim().s()).append("|")
				.append(programSupport.qEditc(amountIncome, "O").qTrim().s()).append("|").append(programSupport.qEditc(amountExpense, "O").qTrim().s()).append("|")
				.append(programSupport.qEditc(amountNeutral, "O").qTrim().s()).append("|").append(programSupport.qEditc(amountAvailable, "O").qTrim().s()).append("|")
				.append(programSupport.qEditc(progressDisp, "O").qTrim().s())
					.toString());
			jaxModule.£jax_arig();
			index.plus(1);
		}
		// Rows are closed before popups and settings are written, in that order.
		jaxModule.£jax_arig_f();
		this.wripop_det();
		this.wriset_det();
	
	}


	/**
	 * Two passes: first aggregate matching records by status-fund key into the sif arrays, then
	 * write one row per key in first-seen order.
	 */
	public void fmatsif()
	{
			sifCount.clear();
			jaxModule.£jaxswk.eval(fontRows);
			jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		this.sl_adf();
			index.eval(1);
		while (programSupport.qRunnable()) {
			this.re_adf();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// key: status (blank, 0, 1, 2) + fund type + fund code
			if (configRecord.kçfo.eq("3")) {
					key28.eval(new StringBuilder().append(" ").append(fontCode.s()).append(c6dModule.£c6ddo.£c6dfn.s()).toString());
			} else if (fontCode.eq("TAC6E")) {
					key28.eval(new StringBuilder().append("0").append(fontCode.s()).append(c6dModule.£c6ddo.£c6dfn.s()).toString());
			} else if (c6dModule.£c6ddo.£c6ddt.le(mubModule.£inzds.£udsmg)) {
					key28.eval(new StringBuilder().append("1").append(fontCode.s()).append(c6dModule.£c6ddo.£c6dfn.s()).toString());
			} else {
					key28.eval(new StringBuilder().append("2").append(fontCode.s()).append(c6dModule.£c6ddo.£c6dfn.s()).toString());
			}
				// Searches only the first sifCount keys; a positive index means the key exists and
				// its count and amounts are added to.
				index.eval(sifFonts.qLookup(key28, 1, sifCount));
			if (index.gt(0)) {
					sifHits.get(index).eval(1+sifHits.get(index).i());
					sifIncome.get(index).eval(amountIncome.d()+sifIncome.get(index).d());
					sifExpense.get(index).eval(amountExpense.d()+sifExpense.get(index).d());
					sifNeutral.get(index).eval(amountNeutral.d()+sifNeutral.get(index).d());
			} else {
				sifCount.eval(sifCount.i()+1);
					index.eval(sifCount);
					sifFonts.get(index).eval(key28);
					sifHits.get(index).eval(1);
					sifIncome.get(index).eval(amountIncome);
					sifExpense.get(index).eval(amountExpense);
					sifNeutral.get(index).eval(amountNeutral);
			}
			index.plus(1);
		}
			index.eval(1);
		while (programSupport.qRunnable() && index.le(sifCount)) {
				// Splits the stored key back into status, fund type and fund code through the
				// uc7FON overlay.
				fontEntry.eval((QString) sifFonts.get(index));
			if (fontEntry.çfs.eq("0")) {
					label35.eval(new StringBuilder().append("0 ").append(texts.get(6).qTrim().s()).toString());
			} else if (fontEntry.çfs.eq("1")) {
					label35.eval(new StringBuilder().append("1 ").append(texts.get(4).qTrim().s()).toString());
			} else if (fontEntry.çfs.eq("2")) {
					label35.eval(new StringBuilder().append("2 ").append(texts.get(5).qTrim().s()).toString());
			} else {
					label35.eval(" ");
			}
				// Fund type such as TAC6E is split into its first 2 characters and the remainder
				// for the decoder, which supplies the description column.
				decModule.£dectp.eval((QString)fontEntry.çft.qSubst(1, 2));
				decModule.£decpa.eval((QString)fontEntry.çft.qSubst(3));
				decModule.£deccd.eval(fontEntry.çfk);
			decModule.£dec();
				amountIncome.eval((QNumeric) sifIncome.get(index));
				amountExpense.eval((QNumeric) sifExpense.get(index));
				amountNeutral.eval((QNumeric) sifNeutral.get(index));
				// Available equals aggregated income minus aggregated expense; neutral amounts are
				// left out, as in re_adf.
				amountAvailable.eval(sifIncome.get(index).d()-sifExpense.get(index).d());
			// 000201 for TAC6E rows and 000202 for the rest matches the popup versions written by
			// wripop_sif in passes 1 and 2.
			if (fontEntry.çft.eq("TAC6E")) {
					code6.eval("000201");
			} else {
					code6.eval("000202");
			}
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(code6.qTrim().s()).append("|").append(label35.qTrim().s()).append("|").append(fontEntry.çft.qTrim().s()).append("|").append(fontEntry.çfk.qTrim().s()).append("|")
				.append(decModule.£decde.qTrim().s()).append("|").append(programSupport.qEditc((QNumeric) sifHits.get(index), "O").qTrim().s()).append("|").append(programSupport.qEditc(amountIncome, "O").qTrim().s()).append("|")
				.append(programSupport.qEditc(amountExpense, "O").qTrim().s()).append("|").append(programSupport.qEditc(amountNeutral, "O").qTrim().s()).append("|")
				.append(programSupport.qEditc(amountAvailable, "O").qTrim().s())
					.toString());
			jaxModule.£jax_arig();
			index.plus(1);
		}
		jaxModule.£jax_arig_f();
		this.wripop_sif();
		this.wriset_sif();
	
	}


	/**
	 * Same two-pass aggregation as fmatsif, keyed by status plus edited record date, with a
	 * running available total on each output row.
	 */
	public void fmatsid()
	{
			progressDisp.clear();
		dateCount.clear();
			jaxModule.£jaxswk.eval(dateRows);
			jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		this.sl_adf();
			index.eval(1);
		while (programSupport.qRunnable()) {
			this.re_adf();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// key: status (blank, 0, 1, 2) + document date
			if (configRecord.kçfo.eq("4")) {
					key11.eval(new StringBuilder().append(" ").append(programSupport.qEditc(c6dModule.£c6ddo.£c6ddt, "X").s()).toString());
			} else if (fontCode.eq("TAC6E")) {
					key11.eval(new StringBuilder().append("0").append(programSupport.qEditc(c6dModule.£c6ddo.£c6ddt, "X").s()).toString());
			} else if (c6dModule.£c6ddo.£c6ddt.le(mubModule.£inzds.£udsmg)) {
					key11.eval(new StringBuilder().append("1").append(programSupport.qEditc(c6dModule.£c6ddo.£c6ddt, "X").s()).toString());
			} else {
					key11.eval(new StringBuilder().append("2").append(programSupport.qEditc(c6dModule.£c6ddo.£c6ddt, "X").s()).toString());
			}
				index.eval(dateKeys.qLookup(key11, 1, dateCount));
			if (index.gt(0)) {
					dateHits.get(index).eval(1+dateHits.get(index).i());
					dateIncome.get(index).eval(amountIncome.d()+dateIncome.get(index).d());
					dateExpense.get(index).eval(amountExpense.d()+dateExpense.get(index).d());
					dateNeutral.get(index).eval(amountNeutral.d()+dateNeutral.get(index).d());
			} else {
				dateCount.eval(dateCount.i()+1);
					index.eval(dateCount);
					dateKeys.get(index).eval(key11);
					dateHits.get(index).eval(1);
					dateIncome.get(index).eval(amountIncome);
					dateExpense.get(index).eval(amountExpense);
					dateNeutral.get(index).eval(amountNeutral);
			}
			index.plus(1);
		}
			index.eval(1);
		while (programSupport.qRunnable() && index.le(dateCount)) {
				// Splits the key into the status character and the edited date through the uc7DAT
				// overlay.
				dateEntry.eval((QString) dateKeys.get(index));
			if (dateEntry.çds.eq("0")) {
					label35.eval(new StringBuilder().append("0 ").append(texts.get(6).qTrim().s()).toString());
			} else if (dateEntry.çds.eq("1")) {
					label35.eval(new StringBuilder().append("1 ").append(texts.get(4).qTrim().s()).toString());
			} else if (dateEntry.çds.eq("2")) {
					label35.eval(new StringBuilder().append("2 ").append(texts.get(5).qTrim().s()).toString());
			} else {
					label35.eval(" ");
			}
				amountIncome.eval((QNumeric) dateIncome.get(index));
				amountExpense.eval((QNumeric) dateExpense.get(index));
				amountNeutral.eval((QNumeric) dateNeutral.get(index));
				amountAvailable.eval(dateIncome.get(index).d()-dateExpense.get(index).d());
			// Running total follows the first-seen order of keys, which is the order re_adf
			// returns records, not a sorted date order.
			progressDisp.plus(amountAvailable);
				code6.eval("000101");
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(code6.qTrim().s()).append("|").append(label35.qTrim().s()).append("|").append(dateEntry.çdt.qTrim().s()).append("|").append(programSupport.qEditc((QNumeric) dateHits.get(index), "O").qTrim().s()).append("|")
				.append(programSupport.qEditc(amountIncome, "O").qTrim().s()).append("|").append(programSupport.qEditc(amountExpense, "O").qTrim().s()).append("|").append(programSupport.qEditc(amountNeutral, "O").qTrim().s()).append("|")
				.append(programSupport.qEditc(amountAvailable, "O").qTrim().s()).append("|").append(programSupport.qEditc(progressDisp, "O").qTrim().s())
					.toString());
			jaxModule.£jax_arig();
			index.plus(1);
		}
		jaxModule.£jax_arig_f();
		this.wripop_sid();
		this.wriset_sid();
	
	}


	/**
	 * Resets the c6d record, issues an LR call, sets the fund filter lists, issues the INZ call
	 * with the configuration, then leaves RIT as the function for every later re_adf read.
	 */
	public void sl_adf()
	{
			c6dModule.£c6ddo.clear();
			c6dModule.£c6dfu.movel("LR ");
			c6dModule.£c6dme.movel(Specials.BLANKS);
		c6dModule.£c6d();
			c6fModule.£c6ffp.clear();
			c6fModule.£c6fff.clear();
		// SF given puts that single fund into the first c6fff entry; GF given is passed as the
		// method of a £c6f call; only when both are empty are the lists loaded by carafo, which
		// ripcf allows only under method TST.
		if (configRecord.kçsf.ne("")) {
			((QCharacter)c6fModule.£c6fff.get(1)).movel(configRecord.kçsf, true);
		} else if (configRecord.kçgf.ne("")) {
			c6fModule.£c6fme.movel(configRecord.kçgf);
			c6fModule.£c6f();
		} else {
			this.carafo();
		}
			c6dModule.£c6dfu.movel("INZ");
		// Method DFO is used for the per-fund layouts (FO 1 or 3), DET for all others.
		if (configRecord.kçfo.eq("1") || configRecord.kçfo.eq("3")) {
				c6dModule.£c6dme.eval("DFO");
		} else {
				c6dModule.£c6dme.eval("DET");
		}
			// The 12-character TP attribute is split into its first 2 characters and the
			// remainder, e.g. TAC6E gives TA and C6E.
			c6dModule.£c6ddi.£c6dto.eval((QString)configRecord.kçtp.qSubst(1, 2));
			c6dModule.£c6ddi.£c6dpo.eval((QString)configRecord.kçtp.qSubst(3));
			c6dModule.£c6ddi.£c6dko.movel(configRecord.kçcd);
			c6dModule.£c6ddi.£c6daz.movel(azione);
		c6dModule.£c6d();
			// Must be set after the INZ call, because re_adf calls £c6d without setting a
			// function.
			c6dModule.£c6dfu.movel("RIT", true);
			c6dModule.£c6dme.movel(Specials.BLANKS, true);
	
	}



	/**
	 * Reads every C6E element into c6ffp and then every C6F element into c6fff, positioning with P
	 * and reading next with L until indicator 35 is on.
	 */
	public void carafo()
	{
			// Reset between the two lists so each list is filled from entry 1.
			fontCount.clear();
			ritesModule.£ritst.movel("C6E", true);
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritrs.movel("P");
			loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			} else {
					ritesModule.£ritrs.movel("L");
					fontCount.eval(fontCount.i()+1);
					c6fModule.£c6ffp.get(fontCount).eval((QString) ritesModule.£ritel);
					loopCount2.plus(1);
			}
		}
			fontCount.clear();
			ritesModule.£ritst.movel("C6F", true);
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritrs.movel("P");
			loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			} else {
					ritesModule.£ritrs.movel("L");
					fontCount.eval(fontCount.i()+1);
					c6fModule.£c6fff.get(fontCount).eval((QString) ritesModule.£ritel);
					loopCount3.plus(1);
			}
		}
	
	}



	/**
	 * Calls £c6d until it returns a record inside the date range and the fund filters, or FINE;
	 * indicator 35 tells the caller which.
	 */
	public void re_adf()
	{
			loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			c6dModule.£c6d();
			if (c6dModule.£c6dms.eq("FINE")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				break;
			}
			// Dates are compared against k$di and k$df from ripcf; a blank DI leaves the lower
			// bound at zero after clear, and a blank DF sets the upper bound to 99991231.
			if (c6dModule.£c6ddo.£c6ddt.lt(configRecord.k$di) || c6dModule.£c6ddo.£c6ddt.gt(configRecord.k$df)) {
					loopCount4.plus(1);
					continue;
			}
				decModule.£dectp.movel("TA", true);
				// A fund found in c6fff is classed TAC6F, any other TAC6E; the decoder parameter
				// and origineFonte follow the same choice.
				c6fModule.£c6fff.qLookup(c6dModule.£c6ddo.£c6dfn, programSupport.qIN.get(10));
			if (c6fModule.£c6fff.qFound().b()) {
					decModule.£decpa.movel("C6F", true);
				origineFonte.movel("V2C5OFF", true);
					fontCode.movel("TAC6F", true);
			} else {
					decModule.£decpa.movel("C6E", true);
				origineFonte.movel("V2C5OFP", true);
					fontCode.movel("TAC6E", true);
			}
			// skip the record when it does not match the requested fund filters (FD / FF)
			if (!((!configRecord.kçfd.ne(" ") || !c6dModule.£c6ddo.£c6dfn.ne(configRecord.kçfd) && !fontCode.ne("TAC6E"))
				&& (!configRecord.kçff.ne(" ") || !c6dModule.£c6ddo.£c6dfn.ne(configRecord.kçff) && !fontCode.ne("TAC6F")))) {
					loopCount4.plus(1);
					continue;
			}
			decModule.£deccd.movel(c6dModule.£c6ddo.£c6dfn, true);
			decModule.£dec();
			fontDescription.movel(decModule.£decde, true);
			amountIncome.eval(c6dModule.£c6ddo.£c6die);
			amountExpense.eval(c6dModule.£c6ddo.£c6diu);
			amountNeutral.eval(c6dModule.£c6ddo.£c6din);
			// Available amount is income minus expense.
			amountAvailable.eval(c6dModule.£c6ddo.£c6die);
			amountAvailable.minus(c6dModule.£c6ddo.£c6diu);
			// Cleared before returning so the caller's indicator-35 test sees a ready record.
			programSupport.qIN.get(35).eval(Specials.OFF);
			break;
		}
	
	}




	/**
	 * For each distinct origin type, positions with POS and then reads with LET until indicator
	 * 35, adding each trimmed output line to the current popup.
	 */
	public void wripop_det()
	{
			jaxModule.£jax_apop_i();
			index.eval(1);
		while (programSupport.qRunnable() && index.le(popupCount)) {
				j14Module.function.eval("OPZ");
				j14Module.menu.eval("POS");
				j14Module.inputDs.text1.eval((QString)popupTypes.get(index).qSubst(1, 2));
				j14Module.inputDs.param1.eval((QString)popupTypes.get(index).qSubst(3));
				j14Module.inputDs.key1.eval("[POPUP.£C6DOK]");
			// Index below 20 uses its own two-digit number; 20 and above all use 000220, mirroring
			// the cap applied in fmatdet.
			if (index.lt(20)) {
					tempCount.eval(index);
					j14Module.inputDs.version.eval(new StringBuilder().append("0002").append(programSupport.qEditc(tempCount, "X").s()).toString());
			} else {
					j14Module.inputDs.version.eval("000220");
			}
				j14Module.execute();
			jaxModule.£jaxdsgen.£jaxcp.clear();
				loopCount5.eval(1);
			while (programSupport.qRunnable()) {
					j14Module.function.eval("OPZ");
					j14Module.menu.eval("LET");
					j14Module.inputDs.text1.eval((QString)popupTypes.get(index).qSubst(1, 2));
					j14Module.inputDs.param1.eval((QString)popupTypes.get(index).qSubst(3));
					j14Module.inputDs.key1.eval("[POPUP.£C6DOK]");
				if (index.lt(20)) {
						tempCount.eval(index);
						j14Module.inputDs.version.eval(new StringBuilder().append("0002").append(programSupport.qEditc(tempCount, "X").s()).toString());
				} else {
						j14Module.inputDs.version.eval("000220");
				}
					j14Module.execute();
				if (programSupport.qIN.get(35).b()) {
					break;
				} else {
						jaxModule.£jaxdsgen.£jaxcp.eval((QString) j14Module.outputDs.qTrim());
					jaxModule.£jax_add();
				}
					loopCount5.plus(1);
			}
			index.plus(1);
		}
		jaxModule.£jax_apop_f();
	
	}


	/**
	 * Writes two popups: pass 1 for C6E funds (FD) and pass 2 for C6F funds (FF), each with a
	 * linked object that re-runs this program under method MAT.
	 */
	public void wripop_sif()
	{
			jaxModule.£jax_apop_i();
			tempCount.eval(1);
		while (programSupport.qRunnable() && tempCount.le(2)) {
			// Starts from the received parameters and passes each current FO, FD and FF token to
			// p_rxlate with an empty replacement, then appends the fund placeholder for this pass.
			variableString.eval(parameterString);
			variableString.eval((QString) jaxModule.p_rxlate(variableString.s(), new StringBuilder().append("FO(").append(configRecord.kçfo.s()).append(")").toString(), "", null, null));
			variableString.eval((QString) jaxModule.p_rxlate(variableString.s(), new StringBuilder().append("FD(").append(configRecord.kçfd.s()).append(")").toString(), "", null, null));
			variableString.eval((QString) jaxModule.p_rxlate(variableString.s(), new StringBuilder().append("FF(").append(configRecord.kçff.s()).append(")").toString(), "", null, null));
			if (tempCount.eq(1)) {
					variableString.eval(new StringBuilder().append(variableString.s()).append("FD([POPUP.£C6DFN]) ").toString());
			} else {
					variableString.eval(new StringBuilder().append(variableString.s()).append("FF([POPUP.£C6DFN]) ").toString());
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval(new StringBuilder().append("0002").append(programSupport.qEditc(tempCount, "X").s()).toString());
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(7));
			// The MAT method in the relaunch makes _main run fmat again with the fund taken from
			// the chosen popup entry.
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\" ");
				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(EXB;C5SER_44;MAT) INPUT(").append(variableString.s()).append(") G(NFIR)").toString());
			jaxModule.£jax_addo();
				j14Module.function.eval("OPZ");
				j14Module.menu.eval("POS");
			if (tempCount.eq(1)) {
					j14Module.inputDs.text1.eval("TA");
					j14Module.inputDs.param1.eval("C6E");
					j14Module.inputDs.key1.eval("[POPUP.£C6DFN]");
			} else {
					j14Module.inputDs.text1.eval("TA");
					j14Module.inputDs.param1.eval("C6F");
					j14Module.inputDs.key1.eval("[POPUP.£C6DFN]");
			}
				j14Module.inputDs.version.eval(new StringBuilder().append("0002").append(programSupport.qEditc(tempCount, "X").s()).toString());
			j14Module.execute();
			jaxModule.£jaxdsgen.£jaxcp.clear();
				loopCount6.eval(1);
			while (programSupport.qRunnable()) {
					j14Module.function.eval("OPZ");
					j14Module.menu.eval("LET");
				if (tempCount.eq(1)) {
						j14Module.inputDs.text1.eval("TA");
						j14Module.inputDs.param1.eval("C6E");
						j14Module.inputDs.key1.eval("[POPUP.£C6DFN]");
				} else {
						j14Module.inputDs.text1.eval("TA");
						j14Module.inputDs.param1.eval("C6F");
						j14Module.inputDs.key1.eval("[POPUP.£C6DFN]");
				}
					j14Module.inputDs.version.eval(new StringBuilder().append("0002").append(programSupport.qEditc(tempCount, "X").s()).toString());
				j14Module.execute();
				if (programSupport.qIN.get(35).b()) {
					break;
				} else {
						jaxModule.£jaxdsgen.£jaxcp.eval((QString) j14Module.outputDs.qTrim());
					jaxModule.£jax_add();
				}
					loopCount6.plus(1);
			}
			tempCount.plus(1);
		}
		jaxModule.£jax_apop_f();
	
	}



	/**
	 * Single popup over record dates, built like wripop_sif but substituting DI and DF and
	 * appending both as the selected date.
	 */
	public void wripop_sid()
	{
			jaxModule.£jax_apop_i();
			variableString.eval(parameterString);
			variableString.eval((QString) jaxModule.p_rxlate(variableString.s(), new StringBuilder().append("FO(").append(configRecord.kçfo.s()).append(")").toString(), "", null, null));
			variableString.eval((QString) jaxModule.p_rxlate(variableString.s(), new StringBuilder().append("DI(").append(configRecord.kçdi.s()).append(")").toString(), "", null, null));
			variableString.eval((QString) jaxModule.p_rxlate(variableString.s(), new StringBuilder().append("DF(").append(configRecord.kçdf.s()).append(")").toString(), "", null, null));
			variableString.eval(new StringBuilder().append(variableString.s()).append("DI([POPUP.£C6DDT]) ").append("DF([POPUP.£C6DDT]) ").toString());
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000101");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(7));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\" ");
				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(EXB;C5SER_44;MAT) INPUT(").append(variableString.s()).append(") G(NFIR)").toString());
			jaxModule.£jax_addo();
				j14Module.function.eval("OPZ");
				j14Module.menu.eval("POS");
				j14Module.inputDs.text1.eval("D8");
				j14Module.inputDs.param1.eval("*YYMD");
				j14Module.inputDs.key1.eval("[POPUP.£C6DDT]");
			j14Module.execute();
		jaxModule.£jaxdsgen.£jaxcp.clear();
			loopCount7.eval(1);
		while (programSupport.qRunnable()) {
				j14Module.function.eval("OPZ");
				j14Module.menu.eval("LET");
				j14Module.inputDs.text1.eval("D8");
				j14Module.inputDs.param1.eval("*YYMD");
				j14Module.inputDs.key1.eval("[POPUP.£C6DDT]");
			j14Module.execute();
			if (programSupport.qIN.get(35).b()) {
				break;
			} else {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) j14Module.outputDs.qTrim());
				jaxModule.£jax_add();
			}
				loopCount7.plus(1);
		}
		jaxModule.£jax_apop_f();
	
	}



	/**
	 * Writes three views (Base, Per Data, Per Fonte) between opeset and closet; the group and sort
	 * columns refer to names defined in detailRows.
	 */
	public void wriset_det()
	{
		this.opeset();
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" Parent=\"A01\" DftTotal=\"SUM(IMPDIS)|SUM(IMPENT)|SUM(IMPUSC)|SUM(IMPNEU)|COUNT(£C6DDT)\" DftGroup=\"TPSCAD\" ");
			jaxModule.£jax_aset();
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Per Data\" Parent=\"A01\" DftTotal=\"SUM(IMPDIS)|SUM(IMPENT)|SUM(IMPUSC)|SUM(IMPNEU)|COUNT(£C6DDT)\" DftGroup=\"TPSCAD|£C6DDT\" DftSort=\"TPSCAD|£C6DDT|£C6DFN\" ");
			jaxModule.£jax_aset();
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Per Fonte\" Parent=\"A01\" DftTotal=\"SUM(IMPDIS)|SUM(IMPENT)|SUM(IMPUSC)|SUM(IMPNEU)|COUNT(£C6DDT)\" DftGroup=\"XC6DFN|TPSCAD\" DftSort=\"£C6DFN|TPSCAD|£C6DDT\" Columns=\"$OP|£C6DFN|DSCFON|NUMMOV|IMPENT|IMPUSC|IMPNEU|IMPDIS\" ");
			jaxModule.£jax_aset();
		this.closet();
	
	}


	/**
	 * One Base view; a default TPSCAD grouping is added only for FO 1, because FO 3 keys carry a
	 * blank status.
	 */
	public void wriset_sif()
	{
		this.opeset();
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" Parent=\"A01\" DftTotal=\"SUM(IMPDIS)|SUM(IMPENT)|SUM(IMPUSC)|SUM(IMPNEU)|SUM(NUMMOV)\" ");
		if (configRecord.kçfo.eq("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append(" ").append("DftGroup=\"TPSCAD\" ").toString());
		}
			jaxModule.£jax_aset();
		this.closet();
	
	}


	/**
	 * One Base view; TPSCAD grouping only for FO 2, because FO 4 keys carry a blank status.
	 */
	public void wriset_sid()
	{
		this.opeset();
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" Parent=\"A01\" DftTotal=\"SUM(IMPDIS)|SUM(IMPENT)|SUM(IMPUSC)|SUM(IMPNEU)|SUM(NUMMOV)\" ");
		if (configRecord.kçfo.eq("2")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append(" ").append("DftGroup=\"TPSCAD\" ").toString());
		}
			jaxModule.£jax_aset();
		this.closet();
	
	}


	/**
	 * Must precede any £jax_aset call; the comment is contextPath as extended by ripcf, so it
	 * differs by FO and by whichever single fund filter is given.
	 */
	public void opeset()
	{
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval(contextPath);
		jaxModule.£jax_iset();
	}


	public void closet()
	{
	}


	/**
	 * Clears configRecord and fills every attribute from parameterString, so values from an
	 * earlier call never carry over.
	 */
	public void ripcf()
	{
		configRecord.clear();
			configRecord.kçtp.eval((QString) jaxModule.p_rxatt(parameterString.s(), "TP", "", null, null));
			configRecord.kçcd.eval((QString) jaxModule.p_rxatt(parameterString.s(), "CD", "", null, null));
			configRecord.kçsf.eval((QString) jaxModule.p_rxatt(parameterString.s(), "SF", "", null, null));
			configRecord.kçgf.eval((QString) jaxModule.p_rxatt(parameterString.s(), "GF", "", null, null));
		// Outside method TST an absent GF becomes **, so sl_adf calls £c6f instead of carafo.
		if (configRecord.kçgf.eq("") && uibModule.£uibds.£uibme.ne("TST")) {
				configRecord.kçgf.eval("**");
		}
			configRecord.kçfo.eval((QString) jaxModule.p_rxatt(parameterString.s(), "FO", "", null, null));
			configRecord.kçdi.eval((QString) jaxModule.p_rxatt(parameterString.s(), "DI", "", null, null));
			configRecord.kçdf.eval((QString) jaxModule.p_rxatt(parameterString.s(), "DF", "", null, null));
			configRecord.kçfd.eval((QString) jaxModule.p_rxatt(parameterString.s(), "FD", "", null, null));
			configRecord.kçff.eval((QString) jaxModule.p_rxatt(parameterString.s(), "FF", "", null, null));
					contextPath.eval(new StringBuilder().append(contextPath.qTrim().s()).append("\\").append(configRecord.kçfo.s()).toString());
		// A fund segment is added only when exactly one of FD and FF is set; e.g. FO 1 with FF X
		// appends \1\F\X.
		if (configRecord.kçfd.eq(" ") && configRecord.kçff.ne(" ")) {
					contextPath.eval(new StringBuilder().append(contextPath.qTrim().s()).append("\\F\\").append(configRecord.kçff.s()).toString());
		} else if (configRecord.kçff.eq(" ") && configRecord.kçfd.ne(" ")) {
					contextPath.eval(new StringBuilder().append(contextPath.qTrim().s()).append("\\D\\").append(configRecord.kçfd.s()).toString());
		}
		// DI and DF go through da8Module as *YYMD input and output, and the numeric result becomes
		// the bound used by re_adf.
		if (configRecord.kçdi.ne(" ")) {
				da8Module.£da8ia.eval(configRecord.kçdi);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			configRecord.k$di.eval(da8Module.£da8on);
		}
		if (configRecord.kçdf.eq(" ")) {
			configRecord.k$df.eval(99991231);
		} else {
				da8Module.£da8ia.eval(configRecord.kçdf);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			configRecord.k$df.eval(da8Module.£da8on);
		}
	
	}

	public void £jax_log()
	{
	}


	/**
	 * When ££b£2i is not blank, translates texts and row layouts first, then loads the VAL record
	 * named by ££b£2d; a missing record (indicator 35 on) leaves valueData cleared.
	 */
	public void £inizi()
	{
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
			jaxModule.£jax_inzp();
			jaxModule.£jax_inz();
			ritesModule.£ritst.movel("VAL", true);
			ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
			ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
				valueData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				valueData.movel(ritesModule.£ritli);
		}
		// A t$val4 of 3 rewrites the layout rows through schdec.
		if (valueData.t$val4.eq("3")) {
			this.schdec();
		}
	
	}


	/**
	 * Sends texts and each of the three layouts to transferModule as TRA requests and copies the
	 * returned array back; the element count comes from qElem of the array sent.
	 */
	public void £iniztr()
	{
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(texts);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
			texts.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			transferModule.£a£bdsi.£a£bi_d1.eval("DET");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(detailRows);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailRows));
		transferModule.£a£b();
			detailRows.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			transferModule.£a£bdsi.£a£bi_d1.eval("FON");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(fontRows);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fontRows));
		transferModule.£a£b();
			fontRows.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			transferModule.£a£bdsi.£a£bi_d1.eval("DAT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(dateRows);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dateRows));
		transferModule.£a£b();
			dateRows.eval(transferModule.£a£bio);
	
	}



	/**
	 * In each layout array, scans entries from 1 until the first blank entry or entry 100,
	 * replacing character 65 with t$val4 wherever it is 2.
	 */
	public void schdec()
	{
			valueIndex.eval(1);
		while (programSupport.qRunnable() && valueIndex.le(100) && !detailRows.get(valueIndex).eq(" ")) {
			if (detailRows.get(valueIndex).qSubst(65, 1).eq("2")) {
					detailRows.get(valueIndex).qSubst(65, 1).eval(valueData.t$val4);
			}
			valueIndex.plus(1);
		}
			valueIndex.eval(1);
		while (programSupport.qRunnable() && valueIndex.le(100) && !fontRows.get(valueIndex).eq(" ")) {
			if (fontRows.get(valueIndex).qSubst(65, 1).eq("2")) {
					fontRows.get(valueIndex).qSubst(65, 1).eval(valueData.t$val4);
			}
			valueIndex.plus(1);
		}
			valueIndex.eval(1);
		while (programSupport.qRunnable() && valueIndex.le(100) && !dateRows.get(valueIndex).eq(" ")) {
			if (dateRows.get(valueIndex).qSubst(65, 1).eq("2")) {
					dateRows.get(valueIndex).qSubst(65, 1).eval(valueData.t$val4);
			}
			valueIndex.plus(1);
		}
	
	}

	/**
	 * Structure declared for the g84 buffer field.
	 */
	public static class ua3G84DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
			@DataDef(length=2) public QCharacter £g84to;
			@DataDef(length=10) public QCharacter £g84po;
			@DataDef(length=15) public QCharacter £g84og;
			@DataDef(dimension=2, length=12) public QArray<QCharacter> £g84tp;
			@DataDef(dimension=2, length=15) public QArray<QCharacter> £g84rf;
			@DataDef(precision=21, scale=6) public QDecimal £g84im;
			@DataDef(precision=8) public QDecimal £g84dt;
			@DataDef(dimension=2, length=12) public QArray<QCharacter> £g84ot;
			@DataDef(dimension=2, length=50) public QArray<QCharacter> £g84ov;
			@DataDef(dimension=2, length=35) public QArray<QCharacter> £g84od;
			@DataDef(dimension=10, precision=21, scale=6) public QArray<QDecimal> £g84oi;
}

	/**
	 * Overlay of the 100-character VAL record; only t$val4 at position 82 is read by the shown
	 * methods.
	 */
	public static class VAL$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
			@DataDef(length=4) @Overlay(position=1) public QCharacter t$divr;
			@DataDef(length=12) @Overlay(position=5) public QCharacter t$cc01;
			@DataDef(length=12) @Overlay(position=17) public QCharacter t$cc02;
			@DataDef(precision=7, scale=3) @Overlay(position=29) public QDecimal t$vala;
			@DataDef(precision=7, scale=3) @Overlay(position=36) public QDecimal t$valb;
			@DataDef(precision=7, scale=3) @Overlay(position=43) public QDecimal t$valc;
			@DataDef(precision=4) @Overlay(position=50) public QDecimal t$vald;
			@DataDef(length=4) @Overlay(position=54) public QCharacter t$vale;
			@DataDef(length=3) @Overlay(position=58) public QCharacter t$valf;
			@DataDef(precision=12, scale=3) @Overlay(position=61) public QDecimal t$val1;
			@DataDef(length=8) @Overlay(position=73) public QCharacter t$val2;
			@DataDef(length=1) @Overlay(position=82) public QCharacter t$val4;
			@DataDef(length=1) @Overlay(position=83) public QCharacter t$val5;
			@DataDef(precision=2) @Overlay(position=84) public QDecimal t$val6;
			@DataDef(length=3) @Overlay(position=86) public QCharacter t$val7;
			@DataDef(length=1) @Overlay(position=89) public QCharacter t$val8;
			@DataDef(precision=5, scale=2) @Overlay(position=90) public QDecimal t$val9;
			@DataDef(precision=5, scale=2) @Overlay(position=95) public QDecimal t$val0;
}

	/**
	 * Overlays type, parameter, code and flag subfields on each 28-character add element, which
	 * starts as *HIVAL.
	 */
	public static class MuDataStruct1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
			@DataDef(dimension=50, length=28, value="*HIVAL") public QArray<QCharacter> add;
			@DataDef(dimension=50, length=2) @Overlay(name="add", position=1) public QArray<QCharacter> tip;
			@DataDef(dimension=50, length=10) @Overlay(name="add") public QArray<QCharacter> par;
			@DataDef(dimension=50, length=15) @Overlay(name="add") public QArray<QCharacter> cod;
			@DataDef(dimension=50, length=1) @Overlay(name="add") public QArray<QCharacter> flg;
}

	/**
	 * 28 characters, the same length as key28 and each sifFonts entry, so a stored key maps back
	 * onto these subfields.
	 */
	public static class uc7FON extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
			@DataDef(length=1) public QCharacter çfs;
			@DataDef(length=12) public QCharacter çft;
			@DataDef(length=15) public QCharacter çfk;
}

	/**
	 * 11 characters, matching key11 and each dateKeys entry.
	 */
	public static class uc7DAT extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
			@DataDef(length=1) public QCharacter çds;
			@DataDef(length=10) public QCharacter çdt;
}

	/**
	 * Holds the raw attributes and the numeric date bounds derived from DI and DF; filled only by
	 * ripcf.
	 */
	public static class Kuc7CF extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
			@DataDef(length=12) public QCharacter kçtp;
			@DataDef(length=15) public QCharacter kçcd;
			@DataDef(length=3) public QCharacter kçsf;
			@DataDef(length=8) public QCharacter kçgf;
			@DataDef(length=1) public QCharacter kçfo;
			@DataDef(length=10) public QCharacter kçdi;
			@DataDef(precision=8) public QDecimal k$di;
			@DataDef(length=10) public QCharacter kçdf;
			@DataDef(precision=8) public QDecimal k$df;
			@DataDef(length=10) public QCharacter kçfd;
			@DataDef(length=10) public QCharacter kçff;
}

}
