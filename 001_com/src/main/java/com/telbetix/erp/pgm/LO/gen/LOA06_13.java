/*
 * Fills arrays shared with the caller with coded values and their texts when u$funz is "LOD", and
 * writes edited texts back to the c£ling0 file when it is "UPD". imp0 first extracts the Cos, Gru,
 * Sez, Sub and Par attributes from u$dsi. _main then dispatches on u$funz, and each branch
 * dispatches again on codsez and codsub, so only section "01" with sub "01" or "02" reads or
 * writes values. A load builds sasvds value rows (a key plus a text), one sasods column and one
 * scelds cell per value, and scelv links each cell back to its value row. The update pass depends
 * on that link and on the key layout the load produced, so the caller must pass back the same
 * arrays and the same Par string it loaded with.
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

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

@Program(name="LOA06_13")
public class LOA06_13 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G60 £G60;
	@Inject private ProgramModuleK40 £K40;
	@Inject private ua3G54 £G54;
	@Inject private ua3Cua38 £C£8;
	
	
	// Files
	protected transient QKSDataSet<Cua3LING0L> c£ling0; 
	
	// Query statements & cursors
	protected transient QStatement s1; 
	/**
	 * Forward-only cursor bound to s1; lod_01 closes it, prepares s1 and reopens it before each
	 * fetch loop, so a cursor left open by an earlier call is not read again.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor; 
	
	// Variables
	@DataDef(length=10, value="LOA06_13  ") private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
	@DataDef(length=50) private QCharacter codcos;
	@DataDef(length=50) private QCharacter codgru;
	@DataDef(length=50) private QCharacter codsez;
	@DataDef(length=50) private QCharacter codsub;
	/**
	 * Raw Par(...) attribute; lod_01, lod_02, upd_01 and upd_02 each parse TPO( and Lin( from it
	 * again, and lod_01 also parses Ric(, rather than keeping those values between calls.
	 */
	@DataDef(length=256) private QCharacter codpar;
	@DataDef(dimension=999, length=15) private QArray<QCharacter> sc£a;
	/**
	 * Each entry is a two-character sub code, a separator, then a condition text from position 4;
	 * flodmem copies the text of every entry whose first two characters equal codsub, e.g. codsub
	 * "15" adds Tip="RIG" and Tip="COL" to scnd.
	 */
	@DataDef(dimension=999, length=100, values = { "15 Tip=\"RIG\"", "15 Tip=\"COL\"" }) private QArray<QCharacter> swrk;
	@DataDef(precision=7, packed=true) private QDecimal nwrk;
	@DataDef(length=30000) private QCharacter strsql;
	/**
	 * u$funz through u$mess are entry parameters; u$mess is set to "OVER" when a load in lod_01
	 * reaches the end of the sasv array.
	 */
	@DataDef(length=10) private QCharacter u$funz;
	@DataDef(length=10) private QCharacter u$meto;
	@DataDef(length=1024) private QCharacter u$dsi;
	@DataDef(length=1024) private QCharacter u$dso;
	@DataDef(length=30000) private QCharacter u$dat;
	@DataDef(length=7) private QCharacter u$mess;
	/**
	 * Conditions returned to the caller, with cndCount as their fill count; cndCount is only ever
	 * increased here and never reset, so new entries follow any the caller already placed.
	 */
	@DataDef(dimension=999, length=256) private QArray<QCharacter> scnd;
	@DataDef(precision=7, packed=true) private QDecimal cndCount;
	@DataDef(precision=7, packed=true) private QDecimal ncnd;
	/**
	 * Value rows: sasvk holds a 27-character key with the type in positions 1-2, the parameter in
	 * 3-12 and the code in 13-27, and sasvd holds the text; asvCount is the fill count, bounded by
	 * the 10000 elements of sasv.
	 */
	private SASVDS sasvds;
	@DataDef(precision=7, packed=true) private QDecimal asvCount;
	@DataDef(precision=7, packed=true) private QDecimal nasv;
	/**
	 * Column rows; each load adds exactly one column, whose heading is the Lin text found by
	 * lod_01 or lod_02.
	 */
	private SASODS sasods;
	@DataDef(precision=3, packed=true) private QDecimal asoCount;
	@DataDef(precision=3, packed=true) private QDecimal naso;
	private SASPDS saspds;
	@DataDef(precision=5, packed=true) private QDecimal aspCount;
	@DataDef(precision=5, packed=true) private QDecimal aspuCount;
	@DataDef(precision=5, packed=true) private QDecimal nasp;
	@DataDef(precision=5, packed=true) private QDecimal naspu;
	/**
	 * Cell rows, one per loaded value: scelv is the index of the value row, sceld the text, and
	 * scela is blank after a load; upd_01 and upd_02 act only on rows whose scela is no longer
	 * blank.
	 */
	private SCELDS scelds;
	@DataDef(precision=7, packed=true) private QDecimal celCount;
	@DataDef(precision=7, packed=true) private QDecimal ncel;
	@DataDef(length=30000) private ua3K41DSI £k41dsi; // Data structure B£K41G
	@DataDef(length=65000) private ua3K41DSO £k41dso; // Data structure B£K41G
	private ua3K41SKD £k41skd; // Data structure B£K41G
	@DataDef(length=3000) private ua3K41OAD £k41oad; // Data structure B£K41G
	private ua3K41SKV £k41skv; // Data structure B£K41G
	/**
	 * The d01_ fields carry the parsed TPO, Lin and Ric attributes and the Lin heading text
	 * through the steps of lod_01 and upd_01.
	 */
	@DataDef(length=15) private QCharacter d01_tpo;
	@DataDef(length=15) private QCharacter d01_lin;
	@DataDef(length=35) private QCharacter d01_lindes;
	@DataDef(length=15) private QCharacter d01_ric;
	/**
	 * Receives the single 15-character value of each row that cursor fetches in lod_01.
	 */
	@DataDef(length=15) private QCharacter aaa015;
	@DataDef(precision=11, packed=true) private QDecimal £mu_loa06_13_1;
	/**
	 * Shared loop index: lod_01 uses it for £G60 entries, for £K40 entries and for its LNG Trad
	 * pass, and lod_02 for its LNG Trad pass; each loop sets it to 1 first.
	 */
	@DataDef(precision=7, packed=true) private QDecimal ng60qt;
	@DataDef(length=12) private QCharacter d02_tpo;
	@DataDef(length=15) private QCharacter d02_lin;
	@DataDef(length=35) private QCharacter d02_lindes;
	@DataDef(precision=11, packed=true) private QDecimal £mu_loa06_13_2;
	
	/**
	 * Labels for qLabel and qJump: G9MAIN marks the end of _main, and G1G60 marks the point where
	 * lod_01's £G60 paging loop restarts.
	 */
	public enum TAG { G9MAIN, G1G60 }

	// Entry point
	@Entry
	public QData[] _params() {
		// The caller must pass its parameters in this order; each position binds caller storage to
		// the field listed here, so reordering the list changes which caller data each field maps
		// to.
		return new QData[] { u$funz, u$meto, £Uib.£uibds, u$dsi, u$dso, u$dat, u$mess, cndCount, scnd, asvCount, asoCount, celCount, sasvds, sasods, scelds };
	}

	@Main
	public void _main() {		
		// Imports
		imp0();

		/**
		 *  Main
		 **/
		
		if (u$funz.eq("LOD")) { // *LOD
			flodmem(); // Loading Memory
		} else if (u$funz.eq("CTR")) { // *CTR
			fctrmem(); // Control Memory 
		} else if (u$funz.eq("UPD")) {
			fupdmem();
		}
		// Export
		fin0();

		// Tag
		programSupport.qLabel(TAG.G9MAIN);

		// Return events
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// Returns
		return;
	}

	// Subroutines
	 
	public void £inizi() {
		
		// Main
		

		// Returns
		return;
	}
	
	/**
	 * Extracts one attribute per prefix, such as "Sez(", by passing it and " " to £Jax.p_rxatt;
	 * every later branch depends on the codsez, codsub and codpar values set here, which is why
	 * _main calls this before dispatching.
	 */
	public void imp0() {
		
		// Main
		codcos.eval((QString) £Jax.p_rxatt(u$dsi.s(), "Cos(", " ", null, null));
		codgru.eval((QString) £Jax.p_rxatt(u$dsi.s(), "Gru(", " ", null, null));
		codsez.eval((QString) £Jax.p_rxatt(u$dsi.s(), "Sez(", " ", null, null));
		codsub.eval((QString) £Jax.p_rxatt(u$dsi.s(), "Sub(", " ", null, null));
		codpar.eval((QString) £Jax.p_rxatt(u$dsi.s(), "Par(", " ", null, null));

		// Returns
		return;
	}	
	
	public void fin0() {
		// Main

		// Returns
		return;
	}	
		
	/**
	 * £G54.£g54() must run before the updates because upd_01 and upd_02 stamp records with £g54dt
	 * and £g54hr; a codsez other than "01", or a codsub other than "01" or "02", leaves the file
	 * untouched.
	 */
	public void fupdmem() { // Upd Mem
		// Main
		£G54.£g54();
		if (codsez.eq("01")) {
			if (codsub.eq("01")) {
				upd_01();
			} else if (codsub.eq("02")) {
				upd_02();
			}
		}
		// Returns
		return; // Upd Mem
	}	
	
	public void upd_01() {
		// Main
		// Type S01-01 Update : Ling VLS
		d01_lin.eval((QString) £Jax.p_rxatt(codpar.s(), "Lin(", " ", null, null));
		// Language fallback: Lin( from Par, then ££b£2f, then ££b£2i, then the literal "IT"; e.g.
		// a Par holding only "TPO(OG)" with a blank ££b£2f takes ££b£2i.
		if (d01_lin.eq("")) {
			d01_lin.eval((QString) £B£.paramsDs.££b£2f);
		}
		if (d01_lin.eq("")) {
			d01_lin.eval((QString) £B£.paramsDs.££b£2i);
		}
		if (d01_lin.eq("")) {
			d01_lin.eval("IT");
		}
		// Walks every cell row from 1 to celCount; the loop also ends as soon as qRunnable() turns
		// false.
		ncel.eval(1);
		while (programSupport.qRunnable() && ncel.le(celCount)) {
			if (scelds.scela.get(ncel).ne(RPJProgramSupport.Specials.BLANKS)) {
				// The cell's value key is split back into tçtipo (positions 1-12) and tçcodi (from
				// position 13); this matches the file only because lod_01 built the key in that
				// layout.
				c£ling0.get().tçtipo.eval((QString) sasvds.sasvk.get(scelds.scelv.get(ncel)).qSubst(1, 12));
				c£ling0.get().tçcodi.eval((QString) sasvds.sasvk.get(scelds.scelv.get(ncel)).qSubst(13));
				c£ling0.get().tçling.eval(d01_lin);
				// Looks up c£ling0 by the three-part key tçtipo, tçcodi, tçling; the outcome of
				// qFound decides whether the record is written, updated or deleted.
				c£ling0.chain(new QBufferedData[] { c£ling0.get().tçtipo, c£ling0.get().tçcodi, c£ling0.get().tçling });
				// No record exists, so a new one is written with the cell text, filling both the
				// insert fields (tçdtin, tçorin, tçusin, tçogin) and the update fields from £G54
				// and £Mub; a blank cell text still writes a record here.
				if (!programSupport.qFound(c£ling0).b()) {
					c£ling0.get().tçdesc.eval((QString) scelds.sceld.get(ncel));
					c£ling0.get().tçdtin.eval(£G54.£g54dt);
					c£ling0.get().tçorin.eval(£G54.£g54hr);
					c£ling0.get().tçusin.eval((QString) £Mub.£pdsnu);
					c£ling0.get().tçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					c£ling0.get().tçdtag.eval(£G54.£g54dt);
					c£ling0.get().tçorag.eval(£G54.£g54hr);
					c£ling0.get().tçusag.eval((QString) £Mub.£pdsnu);
					c£ling0.get().tçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					c£ling0.write();
				} else {
					// The record exists: a non-blank text replaces tçdesc and refreshes only the
					// update fields, while a blank text deletes the record; e.g. clearing a
					// flagged cell's text removes the stored record for that key and tçling.
					if (scelds.sceld.get(ncel).ne(RPJProgramSupport.Specials.BLANKS)) {
						c£ling0.get().tçdesc.eval((QString) scelds.sceld.get(ncel));
						c£ling0.get().tçdtag.eval(£G54.£g54dt);
						c£ling0.get().tçorag.eval(£G54.£g54hr);
						c£ling0.get().tçusag.eval((QString) £Mub.£pdsnu);
						c£ling0.get().tçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
						c£ling0.update();
					} else {
						c£ling0.delete();
					}
				}
			}
			// ncel advances on every pass, including cells whose scela is blank.
			ncel.eval(ncel.i()+1);
		}
		// Returns
		return; // Type S01-01 Update : Ling VLS
	}
	
	/**
	 * Applies the same insert, update and delete rules as upd_01, but tçtipo is "**" followed by
	 * TPO( from Par, the same type pair lod_02 sends to £C£8; e.g. TPO "ABC" gives tçtipo "**ABC".
	 */
	public void upd_02() {
		// Main
		// Type S01-02 Update : Ling TPO
		d02_tpo.eval((QString) £Jax.p_rxatt(codpar.s(), "TPO(", " ", null, null));
		d02_lin.eval((QString) £Jax.p_rxatt(codpar.s(), "Lin(", " ", null, null));
		if (d02_lin.eq("")) {
			d02_lin.eval((QString) £B£.paramsDs.££b£2f);
		}
		if (d02_lin.eq("")) {
			d02_lin.eval((QString) £B£.paramsDs.££b£2i);
		}
		if (d02_lin.eq("")) {
			d02_lin.eval("IT");
		}
		ncel.eval(1);
		while (programSupport.qRunnable() && ncel.le(celCount)) {
			if (scelds.scela.get(ncel).ne(RPJProgramSupport.Specials.BLANKS)) {
				c£ling0.get().tçtipo.eval("**" + d02_tpo.s());
				// Only the code part of the value key, from position 13 on, is used; the type part
				// of the key is ignored here.
				c£ling0.get().tçcodi.eval((QString) sasvds.sasvk.get(scelds.scelv.get(ncel)).qSubst(13));
				c£ling0.get().tçling.eval(d02_lin);
				c£ling0.chain(new QBufferedData[] { c£ling0.get().tçtipo, c£ling0.get().tçcodi, c£ling0.get().tçling });
				if (!programSupport.qFound(c£ling0).b()) {
					c£ling0.get().tçdesc.eval((QString) scelds.sceld.get(ncel));
					c£ling0.get().tçdtin.eval(£G54.£g54dt);
					c£ling0.get().tçorin.eval(£G54.£g54hr);
					c£ling0.get().tçusin.eval((QString) £Mub.£pdsnu);
					c£ling0.get().tçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					c£ling0.get().tçdtag.eval(£G54.£g54dt);
					c£ling0.get().tçorag.eval(£G54.£g54hr);
					c£ling0.get().tçusag.eval((QString) £Mub.£pdsnu);
					c£ling0.get().tçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					c£ling0.write();
				} else {
					if (scelds.sceld.get(ncel).ne(RPJProgramSupport.Specials.BLANKS)) {
						c£ling0.get().tçdesc.eval((QString) scelds.sceld.get(ncel));
						c£ling0.get().tçdtag.eval(£G54.£g54dt);
						c£ling0.get().tçorag.eval(£G54.£g54hr);
						c£ling0.get().tçusag.eval((QString) £Mub.£pdsnu);
						c£ling0.get().tçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
						c£ling0.update();
					} else {
						c£ling0.delete();
					}
				}
			}
			ncel.eval(ncel.i()+1);
		}
		// Returns
		return; // Type S01-02 Update : Ling TPO
	}	
	
	public void fctrmem() { // Ctr Mem
		// Main
		if (codsez.eq("01")) { // *SEZ
		}
		// Returns
		return; // Ctr Mem
	}	
	
	 /**
	  * Clears the value, column and cell counters and arrays so each load fills from row 1, then
	  * leaves cndCount and scnd as passed in and appends to them. Only codsez "01" loads anything;
	  * any other section returns with those arrays empty.
	  */
	 public void flodmem() { // Load memory
		// Main
		//  Initialize workaround
		asvCount.clear();
		asoCount.clear();
		celCount.clear();
		sasvds.sasv.clear();
		sasods.saso.clear();
		scelds.scel.clear();
		aspCount.clear();
		aspuCount.clear();
		//  Loading condition
		nwrk.eval(1);
		// Scans all qElem(swrk) entries, that is all 999, not only the two that have initial
		// values.
		while (programSupport.qRunnable() && nwrk.le(programSupport.qElem(swrk))) {
			if (swrk.get(nwrk).qSubst(1, 2).eq(codsub)) {
				cndCount.plus(1);
				scnd.get(cndCount).eval((QString) swrk.get(nwrk).qSubst(4));
			}
			nwrk.eval(nwrk.i()+1);
		}
		//  Loading
		if (codsez.eq("01")) { // *SEZ
			if (codsub.eq("01")) {
				// L01-01Ling
				lod_01();
			} else if (codsub.eq("02")) {
				// L01-02Ling
				lod_02();
			} else {
				lod_oth(); // Other
			}
		}
		// Returns
		return; // Load memory
	}	
	
	public void lod_oth() {
		// Main
		asvCount.plus(1);
		// Any other sub code under section "01" returns one value row holding a fixed message text
		// and no cells.
		sasvds.sasvd.get(asvCount).eval("Nessuna richiesta ricevuta");
		// Returns
		return; // Other		
	}
	
	/**
	 * Builds value rows for TPO( from one of three sources. A SQL query is used when Ric( is empty
	 * and TPO is "OG", paged £G60 calls when Ric( is empty and TPO is anything else, and one £K40
	 * call when Ric( is set. It then adds one cell per value, holding that value's text for the
	 * chosen Lin.
	 */
	public void lod_01() {
		// Main
		// Type S01-01: Type Ling TAG
		d01_tpo.clear();
		d01_lin.clear();
		d01_lindes.clear();
		d01_ric.clear();
		d01_tpo.eval((QString) £Jax.p_rxatt(codpar.s(), "TPO(", " ", null, null));
		d01_lin.eval((QString) £Jax.p_rxatt(codpar.s(), "Lin(", " ", null, null));
		d01_ric.eval((QString) £Jax.p_rxatt(codpar.s(), "Ric(", " ", null, null));
		if (d01_lin.eq("")) {
			d01_lin.eval((QString) £B£.paramsDs.££b£2f);
		}
		if (d01_lin.eq("")) {
			d01_lin.eval((QString) £B£.paramsDs.££b£2i);
		}
		if (d01_lin.eq("")) {
			d01_lin.eval("IT");
		}
		//  Loading context
		//  Loading Head String
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("V§L");
		£Dec.£deccd.eval(d01_lin);
		£Dec.£dec();
		d01_lindes.eval((QString) £Dec.£decde);
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval(d01_tpo);
		£Dec.£dec();
		cndCount.plus(1);
		scnd.get(cndCount).eval("Tip=\"PGM\" Upd=\"1\" Ogg=\"" + £Dec.£deccd.qTrim().s() + "\" " + "Txt=\"" + £Dec.£decde.qTrim().s() + "\" ");
		asoCount.plus(1);
		sasods.sasok.get(asoCount).eval(RPJProgramSupport.Specials.BLANKS);
		sasods.sasod.get(asoCount).eval(d01_lindes);
		// One column per load: a blank key, heading d01_lindes, and the fixed property string.
		sasods.sasop.get(asoCount).eval("Col(Yes) Upd(Yes) CS(LC) Len(70)");
		if (d01_ric.eq("")) {
			// Only a TPO exactly equal to "OG" takes the SQL route; any other TPO without Ric(
			// goes to £G60.
			if (d01_tpo.eq("OG")) {
				
				//  Executing query
				strsql.eval("SELECT RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2 FROM B£FIND0F  WHERE B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 2)='OG' ORDER BY 1 ");
				cursor.close();
				s1.prepare(strsql);
				cursor.open();
				aaa015.clear();
				£mu_loa06_13_1.eval(1);
				while (programSupport.qRunnable()) {
					cursor.next(aaa015);
					// An SQLCODE below zero or equal to 100 ends the fetch loop.
					if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
						break;
					}
	
					//  Decoding
					£Dec.£dectp.eval((QString) d01_tpo.qSubst(1, 2));
					£Dec.£decpa.eval((QString) d01_tpo.qSubst(3, 10));
					£Dec.£deccd.eval(aaa015);
					£Dec.£dec();
	
					// If indicator 35 is on after £dec, the row is skipped. Otherwise the key is
					// the first 12 characters of TPO plus aaa015, e.g. TPO "OG" becomes "OG" with
					// ten blanks, followed by the fetched value.
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						// Invalid
					} else {
						asvCount.plus(1);
						sasvds.sasvk.get(asvCount).eval(d01_tpo.qSubst(1, 12).s() + aaa015.s());
						sasvds.sasvd.get(asvCount).eval((QString) £Dec.£decde);
					}
					£mu_loa06_13_1.plus(1);
				}
			} else {
				// TPO positions 1-2 and 3-12 go to £g60t1 and £g60p1 with function "CAR"; £g60k1
				// starts blank, and is set again before each repeated call.
				£G60.£g60t1.eval((QString) d01_tpo.qSubst(1, 2));
				£G60.£g60p1.eval((QString) d01_tpo.qSubst(3, 10));
				£G60.£g60fu.eval("CAR");
				£G60.£g60me.eval("   ");
				£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
				// Restart point for the qJump below; £g60qt is set to 999 on every pass because
				// the loop then reads it back as the number of entries to process.
				programSupport.qLabel(TAG.G1G60);
				£G60.£g60qt.eval(999);
				£G60.£g60();
				ng60qt.eval(1);
				// Entry 1 is skipped when asvCount is already above zero, meaning a continued
				// page, so the entry that starts that page is not added twice; on the first page
				// asvCount is 0 after flodmem's reset.
				while (programSupport.qRunnable() && ng60qt.le(£G60.£g60qt)) {
					// On a continued page the first entry was already loaded
					if (ng60qt.eq(1) && asvCount.gt(0)) {
					} else {
						// Before each append, a next row beyond the 10000 elements of sasv sets
						// u$mess to "OVER" and stops the loop; e.g. with 10000 rows already
						// loaded, the next entry triggers it.
						if (programSupport.qBox(asvCount.i()+1).gt(programSupport.qElem(sasvds.sasv).i())) {
							u$mess.eval("OVER");
							break;
						}
						asvCount.plus(1);
						sasvds.sasvk.get(asvCount).eval(£G60.£g60t1.s() + £G60.£g60p1.s() + £G60.£60c.get(ng60qt).s());
						sasvds.sasvd.get(asvCount).eval((QString) £G60.£60d.get(ng60qt));
					}
					ng60qt.plus(1);
				}
				// The last returned code becomes £g60k1 for the next call, and a £g60ms of "CONT"
				// jumps back to G1G60 to fetch the following page.
				if (£G60.£g60qt.gt(0)) {
					£G60.£g60k1.eval((QString) £G60.£60c.get(£G60.£g60qt));
				}
				if (£G60.£g60ms.eq("CONT")) {
					programSupport.qJump(TAG.G1G60);
				}
			}
		} else {
			// With Ric( set, £K40 is called once with method "ALL", Ric as £k40i_de and TPO as
			// £k40i_tp. Each of its £k40o_nc results has its own type (£k40o_st) and code
			// (£k40o_sc), so the keys here can carry types other than TPO.
			£K40.£k40dsi.clear();
			£K40.£k40dsi.£k40i_de.eval(d01_ric);
			£K40.£k40dsi.£k40i_fu.eval(RPJProgramSupport.Specials.BLANKS);
			£K40.£k40dsi.£k40i_me.eval("ALL");
			£K40.£k40dsi.£k40i_tp.eval(d01_tpo);
			£K40.£k40();
			ng60qt.eval(1);
			while (programSupport.qRunnable() && ng60qt.le(£K40.£k40dso.£k40o_nc)) {
				if (programSupport.qBox(asvCount.i()+1).gt(programSupport.qElem(sasvds.sasv).i())) {
					u$mess.eval("OVER");
					break;
				}
				£Dec.£dectp.eval((QString) £K40.£k40dso.£k40o_st.get(ng60qt).qSubst(1, 2));
				£Dec.£decpa.eval((QString) £K40.£k40dso.£k40o_st.get(ng60qt).qSubst(3, 10));
				£Dec.£deccd.eval(£K40.£k40dso.£k40o_sc.get(ng60qt));
				£Dec.£dec();
				asvCount.plus(1);
				sasvds.sasvk.get(asvCount).eval(£K40.£k40dso.£k40o_st.get(ng60qt).s() + £K40.£k40dso.£k40o_sc.get(ng60qt).s());
				sasvds.sasvd.get(asvCount).eval((QString) £Dec.£decde);
				ng60qt.plus(1);
			}
		}
		//  LNG Trad
		ng60qt.eval(1);
		// LNG Trad pass: for each value row, £C£8 is called with "LET"/"STD" and with the type,
		// parameter and code cut from the key plus language d01_lin. When £c£8lt comes back blank,
		// £c£8ds is cleared so that the cell gets a blank text.
		while (programSupport.qRunnable() && ng60qt.le(asvCount)) {
			£C£8.£c£8fu.eval("LET");
			£C£8.£c£8me.eval("STD");
			£C£8.£c£8tp.eval((QString) sasvds.sasvk.get(ng60qt).qSubst(1, 2));
			£C£8.£c£8pa.eval((QString) sasvds.sasvk.get(ng60qt).qSubst(3, 10));
			£C£8.£c£8co.eval((QString) sasvds.sasvk.get(ng60qt).qSubst(13, 15));
			£C£8.£c£8l1.eval(d01_lin);
			£C£8.£c£8l2.eval(RPJProgramSupport.Specials.BLANKS);
			£C£8.£c£8();
			if (£C£8.£c£8lt.eq(RPJProgramSupport.Specials.BLANKS)) {
				£C£8.£c£8ds.clear();
			}
			// A cell is added only while celCount is below the 30000 elements of scel; scelv
			// stores the value row index that upd_01 uses to find the key again, and scela starts
			// blank.
			if (celCount.lt(programSupport.qElem(scelds.scel))) {
				celCount.plus(1);
				scelds.scelv.get(celCount).eval(ng60qt);
				scelds.scelp.get(celCount).eval(1);
				scelds.scelo.get(celCount).eval(1);
				scelds.sceln.get(celCount).eval(0);
				scelds.sceld.get(celCount).eval((QString) £C£8.£c£8ds);
				scelds.scela.get(celCount).eval(RPJProgramSupport.Specials.BLANKS);
				scelds.scelm.get(celCount).eval(0);
			}
			ng60qt.plus(1);
		}
		// Returns
		return; // Type S01-1: Type Ling TAG
	}
	
	/**
	 * Builds value rows for TPO( through repeated £k41 calls: one "OAV"/"POS" call, then "LET"
	 * calls until indicator 35 turns on. Each key is the first 12 characters of £k41oaot followed
	 * by £k41oacd, and £k41oain is the text.
	 */
	public void lod_02() {
		// Main
		// Type S01-02: Type Ling TPO
		d02_tpo.clear();
		d02_lin.clear();
		d02_lindes.clear();
		d02_tpo.eval((QString) £Jax.p_rxatt(codpar.s(), "TPO(", " ", null, null));
		d02_lin.eval((QString) £Jax.p_rxatt(codpar.s(), "Lin(", " ", null, null));
		if (d02_lin.eq("")) {
			d02_lin.eval((QString) £B£.paramsDs.££b£2f);
		}
		if (d02_lin.eq("")) {
			d02_lin.eval((QString) £B£.paramsDs.££b£2i);
		}
		if (d02_lin.eq("")) {
			d02_lin.eval("IT");
		}
		//  Loading context
		//  Loading Head String
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("V§L");
		£Dec.£deccd.eval(d02_lin);
		£Dec.£dec();
		d02_lindes.eval((QString) £Dec.£decde);
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval(d02_tpo);
		£Dec.£dec();
		cndCount.plus(1);
		scnd.get(cndCount).eval("Tip=\"PGM\" Upd=\"1\" Ogg=\"" + £Dec.£deccd.qTrim().s() + "\" " + "Txt=\"" + £Dec.£decde.qTrim().s() + "\" ");
		asoCount.plus(1);
		sasods.sasok.get(asoCount).eval(RPJProgramSupport.Specials.BLANKS);
		sasods.sasod.get(asoCount).eval(d02_lindes);
		sasods.sasop.get(asoCount).eval("Col(Yes) Upd(Yes) CS(LC) Len(70)");
		// £k41dsi is cleared so that no input from an earlier call remains; only the type,
		// function and method are then set.
		£k41dsi.clear();
		£k41dsi.£k41i_tp.eval(d02_tpo);
		£k41dsi.£k41i_fu.eval("OAV");
		£k41dsi.£k41i_me.eval("POS");
		£k41();
		// After the "POS" call the method becomes "LET" and stays so on every pass of the loop.
		£k41dsi.£k41i_fu.eval("OAV");
		£k41dsi.£k41i_me.eval("LET");
		£mu_loa06_13_2.eval(1);
		while (programSupport.qRunnable()) {
			£k41();
			// Indicator 35 is tested right after each call, so the call that turns it on adds no
			// row.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			asvCount.plus(1);
			sasvds.sasvk.get(asvCount).eval(£k41oad.£k41oaot.qSubst(1, 12).s() + £k41oad.£k41oacd.s());
			sasvds.sasvd.get(asvCount).eval(£k41oad.£k41oain);
			£mu_loa06_13_2.plus(1);
		}
		//  LNG Trad
		ng60qt.eval(1);
		while (programSupport.qRunnable() && ng60qt.le(asvCount)) {
			£C£8.£c£8fu.eval("LET");
			£C£8.£c£8me.eval("STD");
			// Unlike lod_01, the type sent to £C£8 is "**" with TPO as the parameter, which is the
			// same pair upd_02 writes as tçtipo.
			£C£8.£c£8tp.eval("**");
			£C£8.£c£8pa.eval(d02_tpo);
			£C£8.£c£8co.eval((QString) sasvds.sasvk.get(ng60qt).qSubst(13, 15));
			£C£8.£c£8l1.eval(d02_lin);
			£C£8.£c£8l2.eval(RPJProgramSupport.Specials.BLANKS);
			£C£8.£c£8();
			if (£C£8.£c£8lt.eq(RPJProgramSupport.Specials.BLANKS)) {
				£C£8.£c£8ds.clear();
			}
			if (celCount.lt(programSupport.qElem(scelds.scel))) {
				celCount.plus(1);
				scelds.scelv.get(celCount).eval(ng60qt);
				scelds.scelp.get(celCount).eval(1);
				scelds.scelo.get(celCount).eval(1);
				scelds.sceln.get(celCount).eval(0);
				scelds.sceld.get(celCount).eval((QString) £C£8.£c£8ds);
				scelds.scela.get(celCount).eval(RPJProgramSupport.Specials.BLANKS);
				scelds.scelm.get(celCount).eval(0);
			}
			ng60qt.plus(1);
		}
		// Returns
		return; // Type S01-1: Type Ling TPO
	}
	
	/**
	 * Calls program B£K41G with the five K41 structures in a fixed order, then copies £k41o_35
	 * into indicator 35, which lod_02 tests to stop its loop.
	 */
	public void £k41() {
		// Main
		programSupport.qCall("B£K41G", new QData[] { £k41dsi, £k41dso, £k41skd, £k41oad, £k41skv });
		//  Setting 35
		programSupport.qIN.get(35).eval(£k41dso.£k41o_35);
		// Returns
		return;
	}
	
	/**
	 * Value rows shared with the caller; named subfields overlay each 300-character sasv element,
	 * and this program writes only sasvk and sasvd.
	 */
	public static  class SASVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=10000, length=300) public QArray<QCharacter> sasv;
		@DataDef(dimension=10000, length=27) @Overlay(name="sasv", position=1) public QArray<QCharacter> sasvg;
		@DataDef(dimension=10000, length=50) @Overlay(name="sasv") public QArray<QCharacter> sasvs;
		@DataDef(dimension=10000, length=27) @Overlay(name="sasv") public QArray<QCharacter> sasvk;
		@DataDef(dimension=10000, length=50) @Overlay(name="sasv") public QArray<QCharacter> sasvd;
		@DataDef(dimension=10000, length=10) @Overlay(name="sasv") public QArray<QCharacter> sasvf;
		@DataDef(dimension=10000, length=100) @Overlay(name="sasv") public QArray<QCharacter> sasvp;
		@DataDef(dimension=10000, length=1) @Overlay(name="sasv") public QArray<QCharacter> sasva;
	}
	/**
	 * Column rows shared with the caller; this program writes sasok, sasod and sasop for each
	 * column it adds.
	 */
	public static  class SASODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=100, length=300) public QArray<QCharacter> saso;
		@DataDef(dimension=100, length=27) @Overlay(name="saso", position=1) public QArray<QCharacter> sasok;
		@DataDef(dimension=100, length=50) @Overlay(name="saso") public QArray<QCharacter> sasod;
		@DataDef(dimension=100, length=100) @Overlay(name="saso") public QArray<QCharacter> sasop;
		@DataDef(dimension=100, length=10) @Overlay(name="saso") public QArray<QCharacter> sasof;
	}
	public static  class SASPDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=99, length=300) public QArray<QCharacter> sasp;
		@DataDef(dimension=99, length=12) @Overlay(name="sasp", position=1) public QArray<QCharacter> saspk;
		@DataDef(dimension=99, length=50) @Overlay(name="sasp") public QArray<QCharacter> saspd;
		@DataDef(dimension=99, length=10) @Overlay(name="sasp") public QArray<QCharacter> saspm;
		@DataDef(dimension=99, length=10) @Overlay(name="sasp") public QArray<QCharacter> saspg;
		@DataDef(dimension=99, length=3) @Overlay(name="sasp") public QArray<QCharacter> saspo;
		@DataDef(dimension=99, length=100) @Overlay(name="sasp") public QArray<QCharacter> saspp;
		@DataDef(dimension=99, length=3) @Overlay(name="sasp") public QArray<QCharacter> saspt;
		@DataDef(dimension=99, precision=5, value="0") @Overlay(name="sasp") public QArray<QDecimal> saspu;
		@DataDef(dimension=99, precision=5, value="0") @Overlay(name="sasp") public QArray<QDecimal> sasppi;
		@DataDef(dimension=99, precision=5, value="0") @Overlay(name="sasp") public QArray<QDecimal> sasppf;
	}
	/**
	 * Cell rows, up to 30000 of 536 characters each. On load, scelv gets the value row, scelp and
	 * scelo get 1, sceln and scelm get 0, sceld gets the text, and scela is set blank.
	 */
	public static  class SCELDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=30000, length=536) public QArray<QCharacter> scel;
		@DataDef(dimension=30000, precision=5) @Overlay(name="scel") public QArray<QDecimal> scelv;
		@DataDef(dimension=30000, precision=5) @Overlay(name="scel") public QArray<QDecimal> scelp;
		@DataDef(dimension=30000, precision=5) @Overlay(name="scel") public QArray<QDecimal> scelo;
		@DataDef(dimension=30000, length=500) @Overlay(name="scel") public QArray<QCharacter> sceld;
		@DataDef(dimension=30000, precision=15, scale=3) @Overlay(name="scel") public QArray<QDecimal> sceln;
		@DataDef(dimension=30000, length=1) @Overlay(name="scel") public QArray<QCharacter> scela;
		@DataDef(dimension=30000, precision=5) @Overlay(name="scel") public QArray<QDecimal> scelm;
	}
	/**
	 * Input layout passed as the first parameter to B£K41G; lod_02 sets only £k41i_fu, £k41i_me
	 * and £k41i_tp after clearing it.
	 */
	public static  class ua3K41DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter £k41i_fu;
		@DataDef(length=10) public QCharacter £k41i_me;
		@DataDef(length=12) public QCharacter £k41i_tp;
		@DataDef(length=15) public QCharacter £k41i_cd;
		@DataDef(length=50) public QCharacter £k41i_ti;
		@DataDef(length=20000) public QCharacter £k41i_st;
		@DataDef(length=1000) public QCharacter £k41i_wh;
		@DataDef(length=1) public QCharacter £k41i_da;
		@DataDef(length=75) public QCharacter £k41i_co;
		@DataDef(length=1) public QCharacter £k41i_mt;
		@DataDef(length=2000) public QCharacter £k41i_rp;
		@DataDef(precision=5) public QDecimal £k41i_nf;
		@DataDef(precision=5) public QDecimal £k41i_nv;
		@DataDef(length=1) public QCharacter £k41i_an;
		@DataDef(length=1) public QCharacter £k41i_nl;
		@DataDef(length=1) public QCharacter £k41i_ts;
	}
	/**
	 * Output layout returned by B£K41G; this program reads only £k41o_35 from it.
	 */
	public static  class ua3K41DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7) public QCharacter £k41o_ms;
		@DataDef(length=10) public QCharacter £k41o_fi;
		@DataDef(length=100) public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length=12) public QCharacter £k41o_tp;
		@DataDef(length=50) public QCharacter £k41o_ti;
		@DataDef(length=3) public QCharacter £k41o_cp;
		@DataDef(length=10) public QCharacter £k41o_db;
		@DataDef(length=75) public QCharacter £k41o_tr;
		@DataDef(length=256) public QCharacter £k41o_id;
		@DataDef(length=256) public QCharacter £k41o_de;
		@DataDef(length=10000) public QCharacter £k41o_wh;
		@DataDef(length=10000) public QCharacter £k41o_jn;
		@DataDef(length=20000) public QCharacter £k41o_so;
		@DataDef(length=256) public QCharacter £k41o_mt;
	}
	public static  class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=50, length=1000) public QArray<QCharacter> £k41sko;
		@DataDef(dimension=50, length=15) @Overlay(name="£k41sko", position=1) public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension=50, length=3) @Overlay(name="£k41sko") public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension=50, length=512) @Overlay(name="£k41sko") public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension=50, length=12) @Overlay(name="£k41sko") public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension=50, length=4) @Overlay(name="£k41sko") public QArray<QCharacter> £k41s_of;
	}
	/**
	 * Per-call row returned by B£K41G; lod_02 reads £k41oaot, £k41oacd and £k41oain from it to
	 * build each value row.
	 */
	public static  class ua3K41OAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter £k41oacd;
		@DataDef(length=3) public QCharacter £k41oact;
		@DataDef(length=75) public QCharacter £k41oaot;
		@DataDef(length=35) public QCharacter £k41oain;
		@DataDef(length=12) public QCharacter £k41oaov;
		@DataDef(length=35) public QCharacter £k41oaiu;
		@DataDef(length=15) public QCharacter £k41oacu;
		@DataDef(length=256) public QCharacter £k41oasq;
		@DataDef(length=100) public QCharacter £k41oatk;
		@DataDef(length=3) public QCharacter £k41oaop;
		@DataDef(length=2) public QCharacter £k41oafc;
		@DataDef(length=15) public QCharacter £k41oafp;
		@DataDef(length=4) public QCharacter £k41oafn;
		@DataDef(length=830) public QCharacter £k41oaf;
		@DataDef(length=1600) public QCharacter £k41oava;
	}
	public static  class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=150, length=50) public QArray<QCharacter> £k41v_f;
		@DataDef(dimension=150, length=10) public QArray<QCharacter> £k41v_p;
		@DataDef(dimension=600, length=15) public QArray<QCharacter> £k41v_v;
		@DataDef(dimension=600, length=35) public QArray<QCharacter> £k41v_d;
	}
}
