/*
 * Answers tree and table requests over the rows loaded from the SCP_SET member named by codscp.
 * imp0 reads the call options and, when the structure code changes or Ric( is given, sets up g91
 * variables, runs carvar, then carmem, which reads the member records through g90 and turns them
 * into GRU, SEZ, SUB, ELE, ATT and NOT rows in memberBuffer, with note text in snot. _main then
 * picks one lister from the function and method codes in £uibme. Each lister walks the rows, often
 * after sorting them by one subfield, and emits nodes or pipe-separated rows through jax. Row
 * codes in smemog and row numbers in smemnr are the keys the listers exchange through key1.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA07_SE")
public class LOA07_SE 		extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG { G9MAIN }

	/**
	 * Holds the loaded rows. Each of the 10000 elements of smem is one 377-byte row, and the other
	 * arrays overlay its subfields, so one index selects the same row in every array. The text
	 * lengths 15+17+50+15+256 and the digits 5+5+7+7 add up to exactly 377.
	 */
	public static class MemberBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=10000, length=377)						
		public QArray<QCharacter> smem;
		/**
		 * Row type, as set by carmemcar: GRU, SEZ, SUB, ELE, ATT or NOT. Occupies the first 15
		 * bytes of each smem element.
		 */
		@DataDef(dimension=10000, length=15) @Overlay(name="smem", position=1)	
		public QArray<QCharacter> smemto;
		/**
		 * Row code: pscp followed by the group, section, subsection or element code. Most listers
		 * match and sort on it.
		 */
		@DataDef(dimension=10000, length=17) @Overlay(name="smem")	
		public QArray<QCharacter> smemog;
		@DataDef(dimension=10000, length=50) @Overlay(name="smem")	
		public QArray<QCharacter> smemde;
		/**
		 * Attribute name on ATT rows; "Keywords" for the words split from a subsection's Key.
		 */
		@DataDef(dimension=10000, length=15) @Overlay(name="smem")	
		public QArray<QCharacter> smemat;
		/**
		 * Function text for ELE rows, the stored source for SUB and ATT rows.
		 */
		@DataDef(dimension=10000, length=256) @Overlay(name="smem")	
		public QArray<QCharacter> smemva;
		/**
		 * First snot index of the notes owned by a NOT row; 0 means none.
		 */
		@DataDef(dimension=10000, precision=5, value="0") @Overlay(name="smem")	
		public QArray<QDecimal> smemid;															//Inizio dettaglio
		/**
		 * Last snot index of those notes. It is set when a closing tag ends the note block.
		 */
		@DataDef(dimension=10000, precision=5, value="0") @Overlay(name="smem")	
		public QArray<QDecimal> smemfd;															//Fine dettaglio
		/**
		 * Number the row received when it was created. It survives sorting and is the key flisatt,
		 * flisval and flisdov pass on through key1.
		 */
		@DataDef(dimension=10000, precision=7, value="0") @Overlay(name="smem")	
		public QArray<QDecimal> smemnr;															//Progressivo
		/**
		 * On SUB rows, the count of ELE rows whose code starts with the SUB code. It is set at the
		 * end of carmem.
		 */
		@DataDef(dimension=10000, precision=7, value="0") @Overlay(name="smem")	
		public QArray<QDecimal> smemne;															//Elementi
	}
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private	RPJDisplaySupport qDSP;
	@Inject	protected	MuModule billing;
	@Inject	private BaseModule basic;
	
	@Inject	private ua3JAX jax;
	@Inject	private ua3K04 k04;
	@Inject	private ua3G61 g61;
	@Inject	private UserInterface ui;

	@Inject private ua3JA ja;
	
	@Inject private UserInterfaceBase uib;
	@Inject	private PromptInquiryC uic;
	@Inject	private ua3G96 g96;
	@Inject	private ProcedureCallModule j15;
	@Inject	private ua3DMS dms;
	@Inject	private ua3DEC dec;
	@Inject	private FunData fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject	private ua3Aua3B transfer;
	@Inject private UserAuthorization aua;
	@Inject private ListSelectionModule g60;
	@Inject private ua3G90 g90;
	@Inject private ua3G91 g91;
	@Inject private SeparatedValueProgram g43;
	@Inject private ua3PRO pro;
	
	@DataDef(length=10, value="LOA07_SE  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Column template for flisspd. Its four rows match the first four values flisspd writes, and
	 * calatt copies it into swklissp2 before adding columns.
	 */
	@DataDef(dimension=20, length=100, values= {
			"SMEMDE    Descrizione                                        50",
			"SMEMTP    Tipo                                              H12",
			"SMEMOG    Codice                       [SMEMPA]              15",
			"SMEMNE    Elementi                     NR                    10"
	}) private QArray<QCharacter> swklisspd;
	
	/**
	 * Working copy of swklisspd plus the attribute columns calatt appends. flisspd hands this copy
	 * to jax.
	 */
	@DataDef(dimension=20, length=100) private QArray<QCharacter> swklissp2;
	
	/**
	 * Columns for flisepd, in the order of its description|code|value rows.
	 */
	@DataDef(dimension=20, length=100, values= {
			"SMEMDE    Descrizione                                        50",
			"SMEMOG    Codice                                             15",
			"SMEMVA    Funzione                     J1FUN                 256",
	}) private QArray<QCharacter> swklisepd;
	
	/**
	 * Columns for fdbgmem's dump. The nine rows follow the order in which it joins the nine
	 * subfields.
	 */
	@DataDef(dimension=20, length=100, values= {
			"SMEMTO    Tipo                                               15",
			"SMEMOG    Codice                                             15",
			"SMEMDE    Descrizione                                        50",	
			"SMEMAT    Attributo                                          15",
			"SMEMVA    Valore                                             256",	
			"SMEMID    Inizio dettaglio             NR                    10",
			"SMEMFD    Fine dettaglio               NR                    10",
			"SMEMNR    Progressivo                  NR                    10",
			"SMEMNE    Elementi                     NR                    10",
	}) private QArray<QCharacter> swkdbgmem;	
	
	/**
	 * Columns for fsubatt. The second column receives the Tip value read from the stored source.
	 */
	@DataDef(dimension=20, length=100, values= {
			"SMEMAT    Attributo                                          15",
			"SMETVA    Tipo valore                  OG                    12",
			"SMEMDE    Valore                       [SMETVA]              256",
			"SMEMVA    DATI                                               256",
			"SMEMID    Inizio dettaglio             NR                    10",
			"SMEMFD    Fine dettaglio               NR                    10",
			"SMEMNR    Progressivo                  NR                    10",
			"SMEMNE    Elementi                     NR                    10",
	}) private QArray<QCharacter> swksubatt;	
	
	/**
	 * Columns for fdbgnot: the note text, then its snot index.
	 */
	@DataDef(dimension=20, length=100, values= {
			"SUBNOT    Testo                                              256",
			"NUMNOT    Progressivo                  NR                    10"
	}) private QArray<QCharacter> swksubnot;	
	
	 
	/**
	 * Optional filters from FGr(, FSe( and FSu(. Blank means no filter, and imp0 prefixes
	 * non-blank filters with pscp.
	 */
	@DataDef(length=40) private QCharacter fgr;
	@DataDef(length=40) private QCharacter fse;
	@DataDef(length=40) private QCharacter fsu;
	/**
	 * From Sscp(. When blank, carmem appends five blanks and a 9 to the g60 start key.
	 */
	@DataDef(length=1)  private QCharacter sscpFlag;
	/**
	 * Structure code from Scp(. It names the SCP_SET and DOC_OGG members that are read, and its
	 * characters 3-5 go into the next-level names of the tree nodes.
	 */
	@DataDef(length=256) private QCharacter codscp;
	/**
	 * Code of the last load. A difference from codscp makes imp0 reload.
	 */
	@DataDef(length=256) private QCharacter oldcodscp;
	/**
	 * Member name carmemcar reads, one g60 entry at a time.
	 */
	@DataDef(length=256) private QCharacter codscp2;
	/**
	 * In carmemcar, the group code of the member being loaded. In fsubele, the part of key1 before
	 * its first dot.
	 */
	@DataDef(length=3)  private QCharacter codgru;
	@DataDef(length=35) private QCharacter desgru;
	/**
	 * Set once the GRU row of the current member has been written.
	 */
	@DataDef(length=1) 	private QCharacter carGru;
	/**
	 * "1" while the current section (autoSez) or subsection (autoSub) passes the authorization
	 * check, blank otherwise.
	 */
	@DataDef(length=1) 	private QCharacter autoSez;
	@DataDef(length=1) 	private QCharacter autoSub;
	@DataDef(length=7) 	private QCharacter codsez;
	@DataDef(length=15) private QCharacter codsub;
	@DataDef(length=256) private QCharacter oldwrk;
	/**
	 * Source of the current record as read, before any "&" substitution.
	 */
	@DataDef(length=2560) private QCharacter strwrk;
	@DataDef(length=256, varying=true) private QCharacter strvar;
	@DataDef(length=2560) private QCharacter strsez;
	@DataDef(length=2560) private QCharacter strsub;
	@DataDef(length=256) private QCharacter scratch256;
	@DataDef(length=256) private QCharacter codhlp;
	@DataDef(length=10) private QCharacter heacls;
	@DataDef(length=10) private QCharacter heafun;
	@DataDef(length=10) private QCharacter autsez;
	@DataDef(length=10) private QCharacter autsub;
	@DataDef(precision=2, packed=true) private QDecimal nCount2;
	@DataDef(precision=7, packed=true)private QDecimal idx;    
	@DataDef(precision=7, packed=true) private QDecimal pos;
	@DataDef(precision=7, packed=true) private QDecimal len;
	/**
	 * Two-character prefix taken from codscp and placed before every row code. Empty when codscp
	 * has no "_".
	 */
	@DataDef(length=2) private QCharacter pscp;
	/**
	 * Key of the selected node. It is a row code for section, subsection, note and element
	 * requests, and an X-edited row number for value requests.
	 */
	@DataDef(length=17) private QCharacter key1;
	
	/**
	 * Note lines in load order. NOT rows point into this array through smemid and smemfd.
	 */
	@DataDef(dimension=10000, length=256) private QArray<QCharacter> snot;
	/**
	 * Index of the last used snot entry; 0 when no notes were loaded.
	 */
	@DataDef(precision=7, packed=true) private QDecimal notIdx;
	@DataDef(precision=7, packed=true) private QDecimal nNot;
  
	@DataDef(dimension=20, length=100, values= {
			"&CART in &DLNG|F(EXD;*SCO;) 1(J1;PATHDIR;&RISO\\&KLNG\\&CART)\"",
			"&CART|F(EXD;*SCO;) 1(J1;PATHDIR;&RISO\\&CART)\"",
	}) private QArray<QCharacter> sele_01;
	
	private MemberBuffer memberBuffer;
	/**
	 * Number of rows in use in memberBuffer, indexed from 1 to memCount.
	 */
	@DataDef(precision=7, packed=true) private QDecimal memCount;
	/**
	 * Row counters. nmem serves single-level loops and the top level of the nested export, while
	 * nMem1 and nMem2 serve the two levels below, so nested loops do not disturb each other.
	 * sos_var reads nmem as the current row.
	 */
	@DataDef(precision=7, packed=true) private QDecimal nmem;
	@DataDef(precision=7, packed=true) private QDecimal nMem1;
	@DataDef(precision=7, packed=true) private QDecimal nMem2;
	@DataDef(precision=7, packed=true) private QDecimal memSub;
	@DataDef(precision=7, packed=true) private QDecimal eleCount;
	
	@DataDef(length=1) private QCharacter ele_esi;
	@DataDef(length=256) private QCharacter ele_pre;
	@DataDef(length=256) private QCharacter ele_key;
	@DataDef(length=256) private QCharacter ele_des;
	@DataDef(length=256) private QCharacter ele_val;
	
	/**
	 * &CO. variable names found in "..&" lines; covr holds how many there are.
	 */
	@DataDef(dimension=100, length=50) private QArray<QCharacter> nmcovar;
	
	/**
	 * Distinct attribute names from ATT rows. HIVAL marks a free slot, so the first HIVAL slot is
	 * the count plus one.
	 */
	@DataDef(dimension=500, length=50) private QArray<QCharacter> colums;
	/**
	 * Values of one subsection, indexed by attribute column. It is refilled for each flisspd row.
	 */
	@DataDef(dimension=500, length=50) private QArray<QCharacter> temp;
	
	@DataDef(precision=5, packed=true) private QDecimal nCovr;
	@DataDef(precision=5, packed=true) private QDecimal covr;
	@DataDef(length=1, value="N") private QCharacter exist;
	@DataDef(precision=5, packed=true) private QDecimal pos_def;
	@DataDef(length=256) private QCharacter strdoc;
	@DataDef(length=512) private QCharacter strdoce;
	@DataDef(length=256) private QCharacter strel1;
	@DataDef(length=256) private QCharacter strel2;
	
	@DataDef(length=2) private QCharacter tdoc;
	@DataDef(length=10) private QCharacter pdoc;
	@DataDef(length=15) private QCharacter kdoc;
	@DataDef(length=15) private QCharacter cccsez;
	@DataDef(length=15) private QCharacter cccsub;
	@DataDef(length=15) private QCharacter cccdov;
	@DataDef(length=15) private QCharacter cccval;
	/**
	 * From AuEx(. "1" selects the nested export in alisexp.
	 */
	@DataDef(length=1 ) private QCharacter auex;
	@DataDef(length=1 ) private QCharacter ricFlag;
	@DataDef(length=50 ) private QCharacter scratch50;
	@DataDef(precision=4, packed=true) private QDecimal dotIdx;
	/**
	 * "1" while carmemcar is inside a ::FUN block (letfun) or a ::NOT block (letnot).
	 */
	@DataDef(length=1 ) 	 private QCharacter letfun;
	@DataDef(length=1 ) 	 private QCharacter letnot;
	@DataDef(precision=11, packed=true) private QDecimal loopCount1;
	/**
	 * Count of ::ELE records in the current subsection. It numbers elements that have no Cod.
	 */
	@DataDef(precision=3, packed=true) private QDecimal partCount;
	@DataDef(precision=5, packed=true) private QDecimal colIdx;
	@DataDef(precision=5, packed=true) private QDecimal ncol;
	
	@DataDef(length=10 ) private QCharacter tempAtt;
	@DataDef(length=256 ) private QCharacter codatt;
	@DataDef(length=256 ) private QCharacter valatt;
	@DataDef(precision=7, packed=true) private QDecimal numman;
	@DataDef(precision=11, packed=true) private QDecimal loopCount3;
	@DataDef(precision=11, packed=true) private QDecimal loopCount4;
	
	@Entry
	public QData[] _params()
	{
		// Entry parameters in call order: the interface data structure first, then four more
		// fields. imp0 reads £uibpa, £uibk1 and £uibd1 from the first one.
		return new QData[] { uib.£uibds, ja.jat$ds ,
				uib.£uibpr, uib.£uibsu, uib.£uibdo }; 
	}
	
	@Main
	public void _main() {		
		// imp0 must run first. It sets key1, the filters and codscp, and reloads the rows when
		// needed, and every lister below reads that state.
		imp0 ();
		
		// £uibme holds the function in characters 1-3 and the method in characters 5-7. For
		// example, "LIS.SEZ" reaches flissez and "DBG.MEM" reaches fdbgmem. Any other combination
		// goes straight to fin0.
		if (uib.£uibds.£uibme.qSubst(1,3).eq("LIS")) {
			if (uib.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
				// With AuEx( set to 1, the export nests each node's children inside it (alisexp).
				// Otherwise each level is answered flat, one request at a time (flisexp).
				if (auex.ne("1")) {
					flisexp (); 									// Lista Export no Aut.Export
				} else {
					alisexp (); 									// Lista Export con Aut.Export
				}
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("SPD")) { 
				flisspd ();
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("EPD")) { 
				flisepd ();
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("GRU")) {
				flisgru (); 
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("SEZ")) {
				flissez (); 
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("SDS")) {
				flissds (); 
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("ATT")) {
				flisatt (); 
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("VAL")) {
				flisval (); 
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("DOV")) {
				flisdov (); 
			}
		} else if (uib.£uibds.£uibme.qSubst(1,3).eq("DBG")) {
			if (uib.£uibds.£uibme.qSubst(5,3).eq("MEM")) {
				fdbgmem (); 
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("NOT")) {
				fdbgnot (); 
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("GRU")) {
				fdbggru (); 
			}
		} else if (uib.£uibds.£uibme.qSubst(1,3).eq("SUB")) {
			if (uib.£uibds.£uibme.qSubst(5,3).eq("ATT")) {
				fsubatt (); 
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("NOH")) {
				fsubnoh();
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("ELE") ||
					uib.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
				// ELE and EXP share fsubele. With EXP, it also wraps the elements in a node keyed
				// by key1.
				fsubele(); 		
			}
		} else if (uib.£uibds.£uibme.qSubst(1,3).eq("AGG")) {
			if (uib.£uibds.£uibme.qSubst(5,3).eq("SCP")) {
				faggscp();
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0 ();
		// Sets RT on before returning. imp0 compares codscp with oldcodscp to skip reloading,
		// which relies on the fields keeping their values from one call to the next.
		qRPJ.qINRT.eval(ON);
	}
	
	
	///
	// Carica le strutture dati in memoria
	///
	public void carmem () {
		// Sets the default authorization class and function before any member header is read.
		// carmemcar replaces them when a ::CUB.HEA record carries AutCls or AutFun.
		heacls.eval("LO.FLD");
		heafun.eval("**");
		aua.£auaaz.eval(heafun);
		aua.£auaut.eval(billing.£pdsnu);
		aua.£auara.eval(heacls);
		aua.£auacs.movel(BLANKS);
		aua.£auac4cp.eval("**");
		aua.£auac4co ();
		
		// Notes and rows are rebuilt from scratch on every load.
		notIdx.clear();
		snot.clear();
		 
			memCount.clear();
			// Every element is first filled with HIVAL and the numeric subfields are then zeroed.
			// Unused rows therefore keep high-value text, and a sort on any text subfield puts
			// them after the memCount real rows.
			memberBuffer.smem.eval(HIVAL); 
			memberBuffer.smemid.clear(); 
			memberBuffer.smemfd.clear();
			memberBuffer.smemnr.clear();
			memberBuffer.smemne.clear();
			 
			// Asks g60 for up to 999 MB/SCP_SET entries, with £g60k1 and £g60k4 built from the
			// trimmed codscp.
			g60.£g60fu.eval("CAR");
			g60.£g60me.eval(BLANKS);
			g60.£g60t1.eval("MB");
			g60.£g60p1.eval("SCP_SET");
			if (sscpFlag.eq(" ")) {
				g60.£g60k1.eval(codscp.qTrim().s()+"     9");
			} else {
				g60.£g60k1.eval(codscp.qTrim());
			}
			g60.£g60k4.eval(codscp.qTrim().s()+"999999");
			g60.£g60qt.eval(999);
			g60.£g60 ();
			// Only entries for which oav returns a non-blank £oavov for attribute J/G02 are
			// loaded. carmemcar takes the member name from codscp2, and the group code and
			// description from the dec fields set here.
			for (idx.eval(1); qRPJ.qRunnable() && idx.le(g60.£g60qt); idx.plus(1)) {
				oav.£oavfu.eval("ATT");
				oav.£oavme.eval("V");
				oav.£oavt1.eval(g60.£g60t1);
				oav.£oavp1.eval(g60.£g60p1);
				oav.£oavc1.eval(g60.£60c.get(idx));
				oav.£oavt2.eval("");
				oav.£oavp2.eval("");
				oav.£oavc2.eval("");
				oav.£oavat.eval("J/G02");
				oav.£oavlc.eval("");
				oav.£oav ();

				if (!(oav.£oavov.eq(""))) {
					dec.£deccd.eval(g60.£60c.get(idx));
					dec.£decde.eval(g60.£60d.get(idx));
					codscp2.eval(dec.£deccd);
					carmemcar ();
				}
			}
			// Second pass: count the ELE rows of each SUB. len stays 0 until the first SUB row is
			// met, so ELE rows sorted before any SUB are not counted.
			eleCount.clear();
			len.clear(); 
			memSub.clear();
			// Sorting by code puts a SUB row ahead of the rows whose codes extend it. Each ELE
			// whose code starts with the last SUB code seen is counted for that SUB.
			memberBuffer.smemog.sorta(); 
			for (nmem.eval(1);  qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
				if (memberBuffer.smemto.get(nmem).eq("ELE") && 
				     len.gt(0) &&
						memberBuffer.smemog.get(nmem).qSubst(1,len).eq(ele_pre)) {
					eleCount.plus(1);
				}

				// On each SUB row, the count so far is stored on the previous SUB (memSub) and
				// counting restarts. Example: sorted codes G01.S1 (SUB), G01.S1.001 and G01.S1.002
				// (ELE), then G01.S2 (SUB), give the first SUB an smemne of 2.
				if (memberBuffer.smemto.get(nmem).eq("SUB")) {
					ele_pre.eval(memberBuffer.smemog.get(nmem));
					len.eval(ele_pre.qTrim().qLen());
					
					if (memSub.gt(0)) {
						memberBuffer.smemne.get(memSub).eval(eleCount);
						eleCount.clear();
					}
					memSub.eval(nmem);
				}
			}
			// The last SUB has no following SUB to store its count, so the count is stored here.
			if (memSub.gt(0)) {
				memberBuffer.smemne.get(memSub).eval(eleCount);
				eleCount.clear();
			}
	}

	
	/**
	 * Reads one SCP_SET member record by record through g90 and appends rows to memberBuffer.
	 * State is kept across records: the current section and subsection codes, whether a function
	 * or note block is open, and whether the section and subsection pass the authorization check.
	 * A GRU row is added once, before the first row that passes.
	 */
	public void carmemcar () {
		// Block flags and the &CO. name list start empty for each member.
		letnot.clear();
		letfun.clear();
		nmcovar.clear();
		covr.eval(0);

		// Group code rule. If position 10 is set and positions 9-10 hold no "_", the code is those
		// two characters, so ABCDEFGHIJ gives IJ. Otherwise it is the three characters after the
		// first "_", so ABC_G01 gives G01. If there is no "_" at all, codgru keeps its previous
		// value.
		if (dec.£deccd.qSubst(10,1).ne("") && 
				 dec.£deccd.qSubst(9,2).qScan("_").eq(0)) {
			codgru.eval(dec.£deccd.qSubst(9,2));
		} else {
			nCount2.eval(dec.£deccd.qScan("_"));
			if (nCount2.gt(0)) {
				codgru.eval(dec.£deccd.qSubst(nCount2.i()+1,3)); 
			}
		}
		desgru.eval(dec.£decde);
		// When the prefix equals the group code, the prefix is cleared, so the codes built from
		// here on carry no pscp.
		if (pscp.eq(codgru))  {
			pscp.clear();
		}
		carGru.eval(" ");
		autoSez.eval("1");
		autoSub.eval("1");
		
		// The first g90 call uses SETLL on the member. Inside the loop each pass switches to READ
		// for the next call.
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem("+
		               codscp2.qTrim().s()+")");
		
		for (loopCount1.eval(1); qRPJ.qRunnable(); loopCount1.plus(1)) {
			// The loop stops at the end of the member (FINE) or once memCount reaches the 10000
			// rows smem can hold.
			g90.£g90 ();
			if (g90.£g90ms.eq("FINE") ||
					memCount.ge(qRPJ.qElem(memberBuffer.smem))) {
				break;
			}
			else {
				g90.£g90fu.eval("LET");
				g90.£g90me.eval("READ");
				// A header record resets the authorization class and function, takes AutCls and
				// AutFun from its source when present, and runs £auac4co again.
				if (g90.£g90ds.£g90tg.eq("::CUB.HEA")) {					
					heacls.eval("LO.FLD");
					heafun.eval("**");
					if (jax.p_rxval (g90.£g90so.s(), "AutCls").ne(BLANKS)) {
						heacls.eval(jax.p_rxval (g90.£g90so.s(), "AutCls"));
					}
					if (jax.p_rxval (g90.£g90so.s(), "AutFun").ne(BLANKS)) {
						heafun.eval(jax.p_rxval (g90.£g90so.s(), "AutFun"));
					}
					aua.£auaaz.eval(heafun);
					aua.£auaut.eval(billing.£pdsnu);
					aua.£auara.eval(heacls);
					aua.£auacs.movel(BLANKS);
					aua.£auac4cp.eval("**");
					aua.£auac4co ();	
				} else {
					if (g90.£g90ds.£g90tg.eq("::SEZ") ||
							g90.£g90ds.£g90tg.eq("::SUB")) {
						
						// A section re-enables both levels, then checks its Aut value with
						// £auac4ve. If indicator 35 is on after the check, the section is blocked,
						// and with it every subsection until the next section.
						if (g90.£g90ds.£g90tg.eq("::SEZ")) {
							autoSez.eval("1");
							autoSub.eval("1"); 
							if (jax.p_rxval (g90.£g90so.s(), "Aut").ne("")) {
								autsez.eval(jax.p_rxval (g90.£g90so.s(), "Aut"));
								aua.£auac4cp.eval(autsez);
								aua.£auac4ve ();
								if (qRPJ.qIN.get(35).eq(ON)) {
									autoSez.eval(" ");
									autoSub.eval(" ");
								}
							}
						}

						// A subsection is checked only while its section is allowed. If the
						// section failed, autoSez stays blank and the subsection stays blocked.
						if (g90.£g90ds.£g90tg.eq("::SUB")) {
							if (autoSez.eq("1")) {
								autoSub.eval("1");
								if (jax.p_rxval (g90.£g90so.s(), "Aut").ne("")) {
									autsub.eval(jax.p_rxval (g90.£g90so.s(), "Aut"));
									aua.£auac4cp.eval(autsub);
									aua.£auac4ve ();
									if (qRPJ.qIN.get(35).eq(ON)) {
										autoSub.eval(" ");
									}
								}
							}
						}
					}
					// Records under a blocked section or subsection are dropped, and nothing below
					// runs for them.
					if (!(autoSez.eq(" ")) && !(autoSub.eq(" "))) {	
						// carGru makes the GRU row appear once per member, just before the first
						// row that passes the check. Its code is pscp plus codgru.
						if (memCount.lt(qRPJ.qElem(memberBuffer.smem)) && carGru.eq(" ")){
							memCount.plus(1);
							memberBuffer.smemto.get(memCount).eval("GRU");
							memberBuffer.smemog.get(memCount).eval(pscp.qTrim().s()+codgru.s());
							memberBuffer.smemde.get(memCount).eval(desgru);
							memberBuffer.smemat.get(memCount).eval(BLANKS);
							memberBuffer.smemva.get(memCount).eval(BLANKS);
							memberBuffer.smemnr.get(memCount).eval(memCount);
							carGru.eval("1");
						}
						// Reading stops once memCount plus 100 exceeds the 10000 elements of smem,
						// that is from 9901 rows on.
						if (qRPJ.qBox(memCount.i()+100).gt(qRPJ.qElem(memberBuffer.smem).i())) {
								break;
						}
	 					// strwrk keeps the source as read, and only £g90so is substituted. Note
	 					// lines therefore get the substituted text, while the rows built from
	 					// strwrk below use the original.
	 					strwrk.eval(g90.£g90so);
						// Inside a function block, lines are taken literally. Elsewhere, any "&"
						// in the source sends it through g91 STR/TRA.
						if (letfun.eq(BLANKS) && g90.£g90so.qScan("&").gt(0)) {
							g91.£g91fu.eval("STR");  
					        g91.£g91me.eval("TRA");  
					        g91.£g91si.eval(g90.£g90so);	
					        g91.£g91();				  
					        g90.£g90so.eval(g91.£g91so);
						}
						// Any of these tags ends an open note block, storing the last note index
						// in smemfd of the current row. That row is the NOT row, because note
						// lines add no rows. Function mode also ends here, before a ::FUN record
						// below can reopen it.
						if (g90.£g90ds.£g90tg.eq("::SEZ") || 
						    g90.£g90ds.£g90tg.eq("::SUB") ||
						    g90.£g90ds.£g90tg.eq("::ELE") || 
						    g90.£g90ds.£g90tg.eq("::VAR") || 
						    g90.£g90ds.£g90tg.eq("::FUN") || 
						    g90.£g90ds.£g90tg.eq("::NOT.END")) {					    
							if (letnot.ne("")) {
								memberBuffer.smemfd.get(memCount).eval(notIdx);
								letnot.clear();
							}
							letfun.clear();
					    }
						// A line starting with ".." that holds a double blank followed by text
						// becomes a ::VAR record. The text after the first double blank is the
						// value, and the text before it is the description.
						if (strwrk.qSubst(1,2).eq("..")) { 
							letnot.clear();
							pos.eval(strwrk.qScan("  "));
							if ( pos.gt(0) && strwrk.qSubst(pos).ne(BLANKS) ) { 
								g90.£g90ds.£g90tg.eval("::VAR"); 
								// For "..&" lines, the four characters after "&" name a variable.
								// Example: "..&K01 Color  RED" has its double blank at 13, giving
								// Name &CO.K01, Val RED and Des "K01 Color".
								if (strwrk.qSubst(1,3).eq("..&")) {
									g90.£g90so.eval("Name=\"&CO."+
											strwrk.qSubst(4,4).qTrim().s()+"\" "+
											"Val=\""+strwrk.qSubst(pos).qTrim().s()+"\" "+ 
											"Des=\""+strwrk.qSubst(4,pos.i()-4).qTrim().s()+"\" ");
									// Each new &CO. name is recorded once in nmcovar, up to its
									// 100 entries. inicovar later passes these names to g91.
									if (covr.lt(qRPJ.qElem(nmcovar)) ) {
										exist.eval("N");
										for (nCovr.eval(1); qRPJ.qRunnable() && nCovr.le(covr); nCovr.plus(1)) {											
											if (nmcovar.get(nCovr).eq("&CO."+strwrk.qSubst(4,4).qTrim().s())) {
												exist.eval("Y"); 
												break;
											}
										}
										if (exist.eq("N")) {
											covr.eval(covr.i()+1);
											nmcovar.get(covr).eval("&CO."+strwrk.qSubst(4,4).qTrim().s());
								        } 
									};
								} else {
									// Without "&", the description starts at position 3.
									g90.£g90so.eval("Val=\""+strwrk.qSubst(pos).qTrim().s()+"\" "+ 
												   "Des=\""+strwrk.qSubst(3,pos.i()-3).qTrim().s()+"\" ");
								}
								strwrk.eval(g90.£g90so);
							}
						}
						// In a function block, each line becomes an ELE row read from fixed
						// columns: code in 1-15, description in 16-45, value from 46 on. A line
						// containing DEFAULT first gets the trimmed group code and a dot in front,
						// which shifts those columns by the length of that prefix.
						if (letfun.ne("")) {
							memCount.plus(1);
							memberBuffer.smemto.get(memCount).eval("ELE");
							if (strwrk.qScan("DEFAULT").gt(0)) {
								strwrk.eval(codgru.qTrim().s()+"."+strwrk.s());
							}
							memberBuffer.smemog.get(memCount).eval(pscp.qTrim().s()+strwrk.qSubst(1,15).s());
							memberBuffer.smemde.get(memCount).eval(strwrk.qSubst(16,30));
							memberBuffer.smemat.get(memCount).eval(BLANKS);
							memberBuffer.smemva.get(memCount).eval(strwrk.qSubst(46).qTrim());
							com_fun ();
							memberBuffer.smemnr.get(memCount).eval(memCount);
							
						} else if (letnot.ne("")) { 
							// In a note block, each line is appended to snot as tag plus source.
							// If the ::NOT record itself had no text, the first stored line also
							// sets smemid of the current row.
							if (notIdx.lt(qRPJ.qElem(snot))) {
								notIdx.plus(1);
								snot.get(notIdx).eval(g90.£g90ds.£g90tg.qTrim().s()+" "+g90.£g90so.s());
								if (memberBuffer.smemid.get(memCount).eq(0)) {	
									memberBuffer.smemid.get(memCount).eval(notIdx);
								}
							}
						} else if (g90.£g90ds.£g90tg.eq("::FUN")) {
							letfun.eval("1");
						} else if (g90.£g90ds.£g90tg.eq("::NOT")) {
							// A ::NOT record opens a note block and adds a NOT row under the
							// current subsection code, described by the Txt of the last ::SUB
							// source. Its own text, if any, becomes the first note line with tag
							// ::T03.
							letnot.eval("1");
							memCount.plus(1);
							memberBuffer.smemto.get(memCount).eval("NOT");
							memberBuffer.smemog.get(memCount).eval(pscp.qTrim().s()+codsub.s());
							memberBuffer.smemde.get(memCount).eval(jax.p_rxval(strsub.s(), "Txt"));
							memberBuffer.smemat.get(memCount).eval(BLANKS);
							memberBuffer.smemva.get(memCount).eval(BLANKS);
							memberBuffer.smemnr.get(memCount).eval(memCount);
							if (notIdx.lt(qRPJ.qElem(snot)) && g90.£g90so.ne("")) {
								notIdx.plus(1);
								snot.get(notIdx).eval("::T03 "+g90.£g90so.s());
								memberBuffer.smemid.get(memCount).eval(notIdx);	
							}
						} else if (g90.£g90ds.£g90tg.eq("::SEZ")) {
							// A section code is the group code, a dot and the section's Cod, so
							// G01 and S1 give G01.S1. It is kept in codsez for the subsections
							// that follow.
							strsez.eval(strwrk);
							codsez.eval(codgru.qTrim().s()+"."+jax.p_rxval(strwrk.s(), "Cod").s());
							memCount.plus(1);
							memberBuffer.smemto.get(memCount).eval("SEZ");
							memberBuffer.smemog.get(memCount).eval(pscp.qTrim().s()+codsez.s());
							memberBuffer.smemde.get(memCount).eval(jax.p_rxval(strwrk.s(), "Txt"));
							memberBuffer.smemat.get(memCount).eval(BLANKS);
							memberBuffer.smemva.get(memCount).eval(BLANKS); 
							memberBuffer.smemnr.get(memCount).eval(memCount);
						} else if (g90.£g90ds.£g90tg.eq("::SUB")) {
							// partCount restarts for each subsection, where it numbers the unnamed
							// elements. The subsection code extends codsez with a dot and its Cod.
							partCount.clear();
							strsub.eval(strwrk);
							codsub.eval(codsez.qTrim().s()+"."+jax.p_rxval(strwrk.s(), "Cod").s());
							scratch50.eval(jax.p_rxval(strwrk.s(), "Txt"));
							// Without a Txt, the description is looked up through dec from Tip,
							// Par and Cod, then appended to the saved source as Txt. A subsection
							// that still has no description gets no SUB row, but its Key words
							// below are still added.
							if (scratch50.eq(BLANKS)) {								
					 			dec.£dectp.eval(jax.p_rxval(strwrk.s(), "Tip"));
								dec.£decpa.eval(jax.p_rxval(strwrk.s(), "Par"));
								dec.£deccd.eval(jax.p_rxval(strwrk.s(), "Cod"));
								dec.£dec ();
								strsub.eval(strsub.qTrim().s()+" Txt=\""+
										dec.£decde.qTrim().s()+"\"");
								scratch50.eval(dec.£decde);
							}
							if (scratch50.ne(BLANKS)) {
								memCount.plus(1);
								memberBuffer.smemto.get(memCount).eval("SUB");
								memberBuffer.smemog.get(memCount).eval(pscp.qTrim().s()+codsub.s());
								memberBuffer.smemde.get(memCount).eval(scratch50);
								memberBuffer.smemat.get(memCount).eval(BLANKS);
								memberBuffer.smemva.get(memCount).eval(strsub);
								memberBuffer.smemnr.get(memCount).eval(memCount);
							}
							// Key holds words separated by ";", which g43 splits into £43a. Each
							// non-blank word becomes an ATT row named Keywords on the subsection's
							// code.
							if (jax.p_rxval(strwrk.s(), "Key").ne(BLANKS)) {
								g43.£g43fu.eval("SCO");
								g43.£g43me.eval("INI");
								g43.£g43cs.eval(";");
								g43.£g43 ();
								g43.£g43fu.eval("SCO");
								g43.£g43me.eval("ELB");
								g43.£g43rc.eval(jax.p_rxval (strwrk.s(), "Key"));
								g43.£g43 ();
								len.eval(qRPJ.qElem(g43.£43a));
								for (pos.eval(1); qRPJ.qRunnable() && pos.le(len); pos.plus(1)) {
									if (g43.£43a.get(pos).ne(BLANKS)) { 
										memCount.plus(1);
										memberBuffer.smemto.get(memCount).eval("ATT");
										memberBuffer.smemog.get(memCount).eval(pscp.qTrim().s()+codsub.s());
										memberBuffer.smemde.get(memCount).eval(g43.£43a.get(pos));
										memberBuffer.smemat.get(memCount).eval("Keywords"); 
										memberBuffer.smemva.get(memCount).eval(g90.£g90ds.£g90tg.s()+" "+strwrk.s());
										memberBuffer.smemnr.get(memCount).eval(memCount);	
									}  
	 						    }
							}
						} else if (g90.£g90ds.£g90tg.eq("::ELE")) {
							// An element without a Cod is numbered within its subsection. The
							// third one under G01.S1.B gets G01.S1.B.003, because partCount is
							// edited with code X on three digits.
							memCount.plus(1);
							partCount.plus(1);
							memberBuffer.smemto.get(memCount).eval("ELE");
							if (jax.p_rxval (strwrk.s(), "Cod").ne(BLANKS)) {
								memberBuffer.smemog.get(memCount).eval(pscp.qTrim().s()+jax.p_rxval (strwrk.s(), "Cod").s());
							} else {
								memberBuffer.smemog.get(memCount).eval(pscp.qTrim().s()+codsub.qTrim().s()+"."+
									qRPJ.qEditc (partCount, "X").s());
							}
							memberBuffer.smemde.get(memCount).eval(jax.p_rxval (strwrk.s(), "Des"));
							memberBuffer.smemat.get(memCount).eval(BLANKS);
							memberBuffer.smemva.get(memCount).eval(jax.p_rxval (strwrk.s(), "Fun"));
							com_fun ();
							memberBuffer.smemnr.get(memCount).eval(memCount);
						} else if (g90.£g90ds.£g90tg.eq("::VAR")) {
							// A variable becomes an ATT row on the subsection code, with Des as
							// the attribute name and Val as the value. The full tagged source is
							// kept in smemva for fsubele to pass to g91.
							memCount.plus(1);
							memberBuffer.smemto.get(memCount).eval("ATT");
							memberBuffer.smemog.get(memCount).eval(pscp.qTrim().s()+codsub.s());
							memberBuffer.smemde.get(memCount).eval(jax.p_rxval (strwrk.s(), "Val"));
							memberBuffer.smemat.get(memCount).eval(jax.p_rxval (strwrk.s(), "Des"));
							memberBuffer.smemva.get(memCount).eval(g90.£g90ds.£g90tg.s()+" "+strwrk.s());
							memberBuffer.smemnr.get(memCount).eval(memCount);
						}
					}
				}	
			}
		}
		
	}

	
	/**
	 * Rewrites smemva of row memCount unless it already starts with F( or A(. It drops a leading
	 * ".. ", adds "1(;;) " unless the text starts with 1(, then puts "F(EXD;*SCO;) " in front.
	 * Example: XYZ becomes "F(EXD;*SCO;) 1(;;) XYZ".
	 */
	public void com_fun () { 
		if (memberBuffer.smemva.get(memCount).qSubst(1,2).ne("F(") &&
			memberBuffer.smemva.get(memCount).qSubst(1,2).ne("A(")) {
			if (memberBuffer.smemva.get(memCount).qSubst(1,3).eq(".. ")) {
				memberBuffer.smemva.get(memCount).eval(memberBuffer.smemva.get(memCount).qSubst(4));
			}
			if (memberBuffer.smemva.get(memCount).qSubst(1,2).ne("1(")) {
				memberBuffer.smemva.get(memCount).eval("1(;;) "+memberBuffer.smemva.get(memCount).s());
			}
			memberBuffer.smemva.get(memCount).eval("F(EXD;*SCO;) "+memberBuffer.smemva.get(memCount).s());
		}	
	}
	
	
	///																					
	// Lista struttura dati Ciclo Postizione-Distinta															
	///																					
	public void flisspd () {
		// calatt must run first. It fills colums, appends one column per attribute to swklissp2
		// and sets ncol, all of which are used below.
		calatt ();
		jax.£jaxswk.eval(swklissp2);
		jax.£jax_agri ();
		jax.£jax_arig_i();
		
		// Writes one table row per SUB row: description, the type "SESUB." plus characters 3-5 of
		// codscp, the code, and the element count edited with K. These match the first four
		// columns of swklisspd.
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			if (memberBuffer.smemto.get(nmem).eq("SUB")) {
				jax.£jaxdsgen.£jaxcp.eval(memberBuffer.smemde.get(nmem).qTrim().s()+"|"+
										"SE"+memberBuffer.smemto.get(nmem).qTrim().s()+"."+
										codscp.qSubst(3,3).s()+"|"+
										memberBuffer.smemog.get(nmem).qTrim().s()+"|"+
										qRPJ.qEditc (memberBuffer.smemne.get(nmem), "K").qTrim().s());
				// temp is cleared for each subsection, then filled at each attribute's column
				// index with the value of the rows sharing this code. When one attribute has
				// several values, the last one read is kept.
				temp.clear();
				for (idx.eval(1); qRPJ.qRunnable() && idx.le(memCount); idx.plus(1)) {
					if (memberBuffer.smemog.get(nmem).eq(memberBuffer.smemog.get(idx))) {
						colIdx.eval(colums.qLookup(memberBuffer.smemat.get(idx)));
						if (colIdx.gt(0) && memberBuffer.smemat.get(idx).ne(BLANKS)) {
							temp.get(colIdx) .eval(memberBuffer.smemde.get(idx));
						}
					}
				}
				// Runs colIdx up to ncol, the first free slot of colums as set by calatt. Slots
				// without a value add an empty field.
				for (colIdx.eval(1); qRPJ.qRunnable() && colIdx.le(ncol); colIdx.plus(1)) {
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+
											temp.get(colIdx).qTrim().s());
				}
				jax.£jax_arig ();
			}
		}
		jax.£jax_arig_f ();          
	}
	
	
	/**
	 * Collects the distinct non-blank attribute names into colums. Adds one column "ATTnn<name>
	 * 50" per name to swklissp2 while it has a blank row; £pro increments the name, for example
	 * ATT01 to ATT02. Sets ncol
	 * to the first free slot.
	 */
	public void calatt () {
		// colums keeps its names across calls. imp0 refills it with HIVAL only on reload, so
		// qLookup(HIVAL) finds the first free slot.
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(memCount); idx.plus(1)) {
			colIdx.clear();
			ncol.clear();
			if (!(memberBuffer.smemat.get(idx).eq(BLANKS))) { 
				colIdx.eval(colums.qLookup(memberBuffer.smemat.get(idx)));
				if (colIdx.eq(0)) {
					colIdx.eval(colums.qLookup(HIVAL));
					colums.get(colIdx).eval(memberBuffer.smemat.get(idx));
		        }
		    }
	    }
		tempAtt.clear();
		swklissp2.eval(swklisspd);
		tempAtt.eval("ATT01");
		// The template fills 4 of the 20 rows of swklissp2, so at most 16 attribute columns fit.
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(memCount) && !(colums.get(idx).eq(HIVAL)); idx.plus(1)) {
			colIdx.eval(swklissp2.qLookup(BLANKS));
			if (colIdx.eq(0)) {
				break;
			}
			swklissp2.get(colIdx).eval(tempAtt.s()+colums.get(idx).s()+" 50");
			pro.£pros.eval(tempAtt);
			pro.£prot.eval("N");
			pro.£pro ();
			tempAtt.eval(pro.£pros);
		}
		ncol.eval(colums.qLookup(HIVAL));
	}
	
	
	///																					
	// Lista struttura dati Elementi-Postizione-Distinta															
	///																					
	public void flisepd () {
		// Lists ELE rows as description|code|value after sos_var substitutes "&" references. Rows
		// whose description or value still holds an "&" afterwards are left out.
		jax.£jaxswk.eval(swklisepd);
		jax.£jax_agri ();
		jax.£jax_arig_i();
		
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			if (memberBuffer.smemto.get(nmem).eq("ELE")) {
				sos_var ();
				if (ele_des.qScan("&").eq(0) && ele_val.qScan("&").eq(0)) {
					jax.£jaxdsgen.£jaxcp.eval(ele_des.qTrim().s()+"|"+
							                memberBuffer.smemog.get(nmem).qTrim().s()+"|"+
											ele_val.qTrim().s());
					jax.£jax_arig ();
				}
			}
		}
		jax.£jax_arig_f ();          
	}
	
	
	///																					
	// Lista Esportazione															
	///																					
	public void flisexp () {
		// GRU and ATT are top levels and are listed bare. The other levels are wrapped in a parent
		// node keyed by key1, opened with ">" and closed by £jax_cloo after the children.
		if (uib.£uibds.£uibp1.qSubst(1,3).eq("GRU")) {
			flisgru ();
		} else if (uib.£uibds.£uibp1.qSubst(1,3).eq("ATT")) {
			flisatt ();
		} else {
			jax.£jaxdsogg.£jaxnm.eval(uib.£uibds.£uibp1.qSubst(1,3));
			jax.£jaxdsogg.£jaxt1.eval(uib.£uibds.£uibt1); 
			jax.£jaxdsogg.£jaxp1.eval(uib.£uibds.£uibp1); 
			jax.£jaxdsogg.£jaxk1.eval(key1); 
			jax.£jaxdsogg.£jaxen.eval(">");
			jax.£jax_addo ();

			if (uib.£uibds.£uibp1.qSubst(1,3).eq("SEZ")) {
				flissez ();
			} else if (uib.£uibds.£uibp1.qSubst(1,3).eq("SDS")) {
				flissds ();
			} else if (uib.£uibds.£uibp1.qSubst(1,3).eq("VAL")) {
				flisval ();
			} else if (uib.£uibds.£uibp1.qSubst(1,3).eq("DOV")) {
				flisdov ();
			}
	
			jax.£jax_cloo ();
		}
	}
	
	
	///																					
	// Lista gruppi																		
	///																					
	public void flisgru () {
		memberBuffer.smemog.sorta();
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			// fgr filters groups: blank lists all, otherwise only the group whose code equals it
			// (imp0 has already added pscp). Each node names the next level in £jaxp1 as "SEZ."
			// plus characters 3-5 of codscp.
			if (memberBuffer.smemto.get(nmem).eq("GRU") && (!fgr.ne("") || !fgr.ne(memberBuffer.smemog.get(nmem)))) {
				jax.£jaxdsogg.£jaxnm.eval("GRU"); 
				jax.£jaxdsogg.£jaxt1.eval("SE"); 
				jax.£jaxdsogg.£jaxp1.eval("SEZ."+
						                codscp.qSubst(3,3).s()); 
				jax.£jaxdsogg.£jaxlf.eval("No"); 
				jax.£jaxdsogg.£jaxk1.eval(memberBuffer.smemog.get(nmem));
				jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemde.get(nmem));
				jax.£jaxdsogg.£jaxen.eval("/>") ;
				jax.£jax_addo ();
			}
		}
	}
	

	///																					
	// Lista sezioni do dati																		
	///																					
	public void flissez () {
		memberBuffer.smemog.sorta();		
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {  
			// The parent key is the code up to the first dot, or the first four characters when
			// there is no dot. Example: A1G01.S1 has its dot at 6, so it is listed when key1 is
			// A1G01.
			dotIdx.eval(memberBuffer.smemog.get(nmem).qScan("."));
			if (dotIdx.eq(0)) {
				dotIdx.eval(5);
			}
			if (memberBuffer.smemto.get(nmem).eq("SEZ") && 
					memberBuffer.smemog.get(nmem).qSubst(1,dotIdx.i()-1).eq(key1)) {
				// fse narrows the list to one section, the same way fgr does for groups.
				if (!fse.ne("") || !fse.ne(memberBuffer.smemog.get(nmem))) {
					jax.£jaxdsogg.£jaxnm.eval("SEZ"); 
					jax.£jaxdsogg.£jaxt1.eval("SE"); 
					jax.£jaxdsogg.£jaxp1.eval("SDS."+
							codscp.qSubst(3,3).s()); 
					jax.£jaxdsogg.£jaxlf.eval("No");
					jax.£jaxdsogg.£jaxk1.eval(memberBuffer.smemog.get(nmem));
					jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemde.get(nmem));
					jax.£jaxdsogg.£jaxen.eval("/>") ;
					jax.£jax_addo ();
				}
			}
		}
	}
	
	
	///																					
	// Lista sottosezioni do dati																		
	///																					
	public void flissds () { 
		memberBuffer.smemog.sorta();
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			// Finds the second dot to cut off the section part. A1G01.S1.B2 has it at 9 and is
			// listed for key1 A1G01.S1. With fewer than two dots, the first eight characters are
			// used.
			dotIdx.eval(memberBuffer.smemog.get(nmem).qScan("."));
			dotIdx.eval(memberBuffer.smemog.get(nmem).qScan(".", dotIdx.i()+1)); 
			if (dotIdx.eq(0)) {
				dotIdx.eval(9);
			}
			if (memberBuffer.smemto.get(nmem).eq("SUB") && 
				memberBuffer.smemog.get(nmem).qSubst(1,dotIdx.i()-1).eq(key1)) {
				if (!fsu.ne("") || !fsu.ne(memberBuffer.smemog.get(nmem))){ 
					jax.£jaxdsogg.£jaxnm.eval("SUB"); 
					jax.£jaxdsogg.£jaxt1.eval("SE"); 
					jax.£jaxdsogg.£jaxp1.eval("SUB."+
							codscp.qSubst(3,3).s()); 
					jax.£jaxdsogg.£jaxlf.eval("Yes");
					jax.£jaxdsogg.£jaxk1.eval(memberBuffer.smemog.get(nmem));
					jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemde.get(nmem));
					// When the element count is above zero, it is added in brackets, as in "Color
					// (3)". Edit code Z drops the leading zeros.
					if (memberBuffer.smemne.get(nmem).gt(0)) {
						jax.£jaxdsogg.£jaxd1.eval(jax.£jaxdsogg.£jaxd1.qTrim().s()+" ("+
								qRPJ.qEditc (memberBuffer.smemne.get(nmem), "Z").qTrim().s()+")");
					}
					jax.£jaxdsogg.£jaxen.eval("/>") ;
					jax.£jax_addo ();
				}
			}
		}
	}
	

	///																					
	// Lista attributi	      															
	///																					
	public void flisatt () {		
		// oldwrk starts at HIVAL, so the first attribute always counts as new. After sorting by
		// attribute, one node is written per distinct name, keyed by the X-edited number of its
		// first row. For example, 42 gives 0000042, which flisval looks up again from key1.
		oldwrk.eval(HIVAL);
		memberBuffer.smemat.sorta();
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			if (!(memberBuffer.smemat.get(nmem).eq(BLANKS)) &&
				!(memberBuffer.smemto.get(nmem).ne("ATT"))) { 
				if (oldwrk.ne(memberBuffer.smemat.get(nmem))) {
			       	jax.£jaxdsogg.£jaxnm.eval("ATT"); 
					jax.£jaxdsogg.£jaxt1.eval("SE"); 
					jax.£jaxdsogg.£jaxp1.eval("VAL."+
											codscp.qSubst(3,3).s()); 
					jax.£jaxdsogg.£jaxlf.eval("No"); 
					jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc (memberBuffer.smemnr.get(nmem), "X"));
					jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemat.get(nmem));
					jax.£jaxdsogg.£jaxen.eval("/>") ;
					jax.£jax_addo ();
					oldwrk.eval(memberBuffer.smemat.get(nmem));
				}
		    }
		}
	}

	///																					
	// Lista Valori attributo	      															
	///																					
	public void flisval () {
		codatt.clear();			
		// Turns key1 back into an attribute name by matching it against each row's number edited
		// the same way. An unmatched key leaves codatt blank.
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			if (qRPJ.qEditc (memberBuffer.smemnr.get(nmem), "X").eq(key1)) {
		       	codatt.eval(memberBuffer.smemat.get(nmem));
		       	break;
		    }       	
		}		
		// After sorting by value, one node is written per distinct value of that attribute, keyed
		// by the number of the first row holding it.
		memberBuffer.smemde.sorta();
		oldwrk.eval(HIVAL);
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			if (!(memberBuffer.smemat.get(nmem).ne(codatt)) &&
			    !(memberBuffer.smemto.get(nmem).ne("ATT"))) {
				if (oldwrk.ne(memberBuffer.smemde.get(nmem))) {
					jax.£jaxdsogg.£jaxnm.eval("VAL"); 
					jax.£jaxdsogg.£jaxt1.eval("SE"); 
					jax.£jaxdsogg.£jaxp1.eval("DOV."+
											codscp.qSubst(3,3).s()); 
					jax.£jaxdsogg.£jaxlf.eval("No"); 
					jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc (memberBuffer.smemnr.get(nmem), "X"));
					jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemde.get(nmem));
					jax.£jaxdsogg.£jaxen.eval("/>") ;
					jax.£jax_addo ();
				}
				oldwrk.eval(memberBuffer.smemde.get(nmem));
			}
		}
	}	

	
	///																					
	// Lista Valori dei dati														
	///																					
	public void flisdov () {
		codatt.clear();		
		valatt.clear();
		
		// key1 names one ATT row. Its attribute and value select every ATT row with the same pair,
		// and each of those becomes a SUB leaf node on that row's code.
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			if (qRPJ.qEditc (memberBuffer.smemnr.get(nmem), "X").eq(key1)) {
		       	codatt.eval(memberBuffer.smemat.get(nmem));
		       	valatt.eval(memberBuffer.smemde.get(nmem));
		       	break;
		    }       	
		}		
		memberBuffer.smemat.sorta();
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			if (memberBuffer.smemto.get(nmem).eq("ATT") &&
				memberBuffer.smemat.get(nmem).eq(codatt) &&
				memberBuffer.smemde.get(nmem).eq(valatt)) {
		    	jax.£jaxdsogg.£jaxnm.eval("SUB");
				jax.£jaxdsogg.£jaxlf.eval("Yes");
				jax.£jaxdsogg.£jaxt1.eval("SE"); 
				jax.£jaxdsogg.£jaxp1.eval("SUB."+
						                codscp.qSubst(3,3).s()); 
				jax.£jaxdsogg.£jaxk1.eval(memberBuffer.smemog.get(nmem));
		    	// tro_des_sub takes the description from the SUB row with the same code. When the
		    	// description comes back blank, the node shows its code instead.
		    	tro_des_sub ();
		    	if (jax.£jaxdsogg.£jaxd1.eq(BLANKS)) {
		    		jax.£jaxdsogg.£jaxd1.eval(jax.£jaxdsogg.£jaxk1);
		    	}
		    	jax.£jaxdsogg.£jaxen.eval("/>") ;
		    	jax.£jax_addo ();
		    }
		}
	}	
	
	///																					
	// Generazione lista di Esportazione														
	///																					
	public void alisexp () {
		// Nested export: each level opens its node with ">" and calls the next level, which ends
		// with £jax_cloo. Other values of £uibp1 produce nothing here.
		if (uib.£uibds.£uibp1.qSubst(1,3).eq("GRU")) {
			alisgru ();
		} else if (uib.£uibds.£uibp1.qSubst(1,3).eq("ATT")) {
			alisatt ();
		} 
	}
	
	
	///																					
	// Lista gruppi   																	
	///																					
	public void alisgru () {
		memberBuffer.smemog.sorta();
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			if (memberBuffer.smemto.get(nmem).eq("GRU") && (!fgr.ne("") || !fgr.ne(memberBuffer.smemog.get(nmem)))) {
				jax.£jaxdsogg.£jaxnm.eval("GRU"); 
				jax.£jaxdsogg.£jaxt1.eval("SE"); 
				jax.£jaxdsogg.£jaxp1.eval("SEZ."+
						                codscp.qSubst(3,3).s()); 
				jax.£jaxdsogg.£jaxlf.eval("No"); 
				jax.£jaxdsogg.£jaxk1.eval(memberBuffer.smemog.get(nmem));
				jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemde.get(nmem));
				jax.£jaxdsogg.£jaxen.eval(">") ;
				// cccsez carries the group key to alissez. Each level uses its own counter (nmem,
				// nMem1, nMem2) because it runs inside the loop of the level above.
				cccsez.eval(jax.£jaxdsogg.£jaxk1);
				jax.£jax_addo ();
				alissez ();
			}
		}
	}
	

	///																					
	// Lista sezioni do dati															
	///																					
	public void alissez () {
		memberBuffer.smemog.sorta();
		for (nMem1.eval(1); qRPJ.qRunnable() && nMem1.le(memCount); nMem1.plus(1)) {
			// Matches the first four characters of the section code against the group key in
			// cccsez, rather than the text up to the dot as flissez does.
			if (memberBuffer.smemto.get(nMem1).eq("SEZ") && 
				memberBuffer.smemog.get(nMem1).qSubst(1,4).eq(cccsez)) {
				if (!fse.ne("") || !fse.ne(memberBuffer.smemog.get(nMem1))) {
					jax.£jaxdsogg.£jaxnm.eval("SEZ"); 
					jax.£jaxdsogg.£jaxt1.eval("SE"); 
					jax.£jaxdsogg.£jaxp1.eval("SDS."+
							codscp.qSubst(3,3).s()); 
					jax.£jaxdsogg.£jaxlf.eval("No");
					jax.£jaxdsogg.£jaxk1.eval(memberBuffer.smemog.get(nMem1));
					jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemde.get(nMem1));
					jax.£jaxdsogg.£jaxen.eval(">") ;
					cccsub.eval(jax.£jaxdsogg.£jaxk1);
					jax.£jax_addo ();
					alissds ();
				}
			}
		}
		// This close ends the group node that alisgru opened before calling here.
		jax.£jax_cloo ();
	}
	
	
	///																					
	// Lista sottosezioni do dati														
	///																					
	public void alissds () {
		memberBuffer.smemog.sorta();
		for (nMem2.eval(1); qRPJ.qRunnable() && nMem2.le(memCount); nMem2.plus(1)) {
			// Matches the first eight characters of the subsection code against the section key in
			// cccsub.
			if (memberBuffer.smemto.get(nMem2).eq("SUB") && 
				memberBuffer.smemog.get(nMem2).qSubst(1,8).eq(cccsub)) {
				if (!fsu.ne("") || !fsu.ne(memberBuffer.smemog.get(nMem2))){ 
					jax.£jaxdsogg.£jaxnm.eval("SUB"); 
					jax.£jaxdsogg.£jaxt1.eval("SE"); 
					jax.£jaxdsogg.£jaxp1.eval("SUB."+
							codscp.qSubst(3,3).s()); 
					jax.£jaxdsogg.£jaxlf.eval("Yes");
					jax.£jaxdsogg.£jaxk1.eval(memberBuffer.smemog.get(nMem2));
					jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemde.get(nMem2));
					if (memberBuffer.smemne.get(nMem2).gt(0)) {
						jax.£jaxdsogg.£jaxd1.eval(jax.£jaxdsogg.£jaxd1.qTrim().s()+" ("+
								qRPJ.qEditc (memberBuffer.smemne.get(nMem2), "Z").qTrim().s()+")");
					}
					jax.£jaxdsogg.£jaxen.eval("/>") ;
					jax.£jax_addo ();
				}
			}
		}
		// Closes the section node opened by alissez.
		jax.£jax_cloo ();
	}
	

	///																					
	// Alista attributi   															
	///																					
	public void alisatt () {		
		oldwrk.eval(HIVAL);
		memberBuffer.smemat.sorta();
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			if (!(memberBuffer.smemat.get(nmem).eq(BLANKS)) &&
				!(memberBuffer.smemto.get(nmem).ne("ATT"))) { 
				if (oldwrk.ne(memberBuffer.smemat.get(nmem))) {
			       	jax.£jaxdsogg.£jaxnm.eval("ATT"); 
					jax.£jaxdsogg.£jaxt1.eval("SE"); 
					jax.£jaxdsogg.£jaxp1.eval("VAL."+
											codscp.qSubst(3,3).s()); 
					jax.£jaxdsogg.£jaxlf.eval("No"); 
					jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc (memberBuffer.smemnr.get(nmem), "X"));
					jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemat.get(nmem));
					jax.£jaxdsogg.£jaxen.eval(">") ;
					// cccval passes the attribute's row number to alisval.
					cccval.eval(jax.£jaxdsogg.£jaxk1);
					jax.£jax_addo ();
					alisval ();
					// alisval and alisdov re-sort the array by other subfields, so it is sorted by
					// attribute again before the loop continues. The sorted attribute sequence is
					// the same as before, so index nmem again holds the attribute just written,
					// and oldwrk, which alisval also overwrites, is reset from it.
					memberBuffer.smemat.sorta();
					oldwrk.eval(memberBuffer.smemat.get(nmem));
				}
		    }
		}
	}
	

	///																					
	// Lista Valori attributo	      													
	///																					
	public void alisval () {
		codatt.clear();			
		for (nMem1.eval(1); qRPJ.qRunnable() && nMem1.le(memCount); nMem1.plus(1)) {
			if (qRPJ.qEditc (memberBuffer.smemnr.get(nMem1), "X").eq(cccval)) {
		       	codatt.eval(memberBuffer.smemat.get(nMem1));
		       	break;
		    }       	
		}		
		memberBuffer.smemde.sorta();
		oldwrk.eval(HIVAL);
		for (nMem1.eval(1); qRPJ.qRunnable() && nMem1.le(memCount); nMem1.plus(1)) {
			if (!(memberBuffer.smemat.get(nMem1).ne(codatt)) &&
			    !(memberBuffer.smemto.get(nMem1).ne("ATT"))) {
				if (oldwrk.ne(memberBuffer.smemde.get(nMem1))) {
					jax.£jaxdsogg.£jaxnm.eval("VAL"); 
					jax.£jaxdsogg.£jaxt1.eval("SE"); 
					jax.£jaxdsogg.£jaxp1.eval("DOV."+
											codscp.qSubst(3,3).s()); 
					jax.£jaxdsogg.£jaxlf.eval("No"); 
					jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc (memberBuffer.smemnr.get(nMem1), "X"));
					jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemde.get(nMem1));
					jax.£jaxdsogg.£jaxen.eval(">") ;
					// cccdov passes this value's row number to alisdov.
					cccdov.eval(jax.£jaxdsogg.£jaxk1);
					jax.£jax_addo ();
					// alisdov overwrites codatt, but with the attribute of the row cccdov names,
					// which is the one already in codatt, so the filter here is unchanged. alisdov
					// sorts by attribute, hence the re-sort by value.
					alisdov ();
					memberBuffer.smemde.sorta();
				}
				oldwrk.eval(memberBuffer.smemde.get(nMem1));
			}
		}
		// Closes the attribute node alisatt opened.
		jax.£jax_cloo ();
	}
	

	///																					
	// Lista Valori dei dati													
	///																					
	public void alisdov () {
		codatt.clear();		
		valatt.clear();
		for (nMem2.eval(1); qRPJ.qRunnable() && nMem2.le(memCount); nMem2.plus(1)) {
			if (qRPJ.qEditc (memberBuffer.smemnr.get(nMem2), "X").eq(cccdov)) {
		       	codatt.eval(memberBuffer.smemat.get(nMem2));
		       	valatt.eval(memberBuffer.smemde.get(nMem2));
		       	break;
		    }       	
		}		
		memberBuffer.smemat.sorta();
		for (nMem2.eval(1); qRPJ.qRunnable() && nMem2.le(memCount); nMem2.plus(1)) {
			if (memberBuffer.smemto.get(nMem2).eq("ATT") &&
				memberBuffer.smemat.get(nMem2).eq(codatt) &&
				memberBuffer.smemde.get(nMem2).eq(valatt)) {
		    	jax.£jaxdsogg.£jaxnm.eval("SUB");
				jax.£jaxdsogg.£jaxlf.eval("Yes");
				jax.£jaxdsogg.£jaxt1.eval("SE"); 
				jax.£jaxdsogg.£jaxp1.eval("SUB."+
						                codscp.qSubst(3,3).s()); 
				jax.£jaxdsogg.£jaxk1.eval(memberBuffer.smemog.get(nMem2));
		    	tro_des_sub ();
		    	if (jax.£jaxdsogg.£jaxd1.eq(BLANKS)) {
		    		jax.£jaxdsogg.£jaxd1.eval(jax.£jaxdsogg.£jaxk1);
		    	}
		    	jax.£jaxdsogg.£jaxen.eval("/>") ;
		    	jax.£jax_addo ();
		    }
		}
		// Closes the value node alisval opened.
		jax.£jax_cloo ();
	}
	
	/**
	 * Copies into £jaxd1 the description of the first SUB row whose code equals £jaxk1. If no row
	 * matches, £jaxd1 is left as it was.
	 */
	public void tro_des_sub () {
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(memCount); idx.plus(1)) {
			if (memberBuffer.smemto.get(idx).eq("SUB") &&
				memberBuffer.smemog.get(idx).eq(jax.£jaxdsogg.£jaxk1)) {
				jax.£jaxdsogg.£jaxd1.eval(memberBuffer.smemde.get(idx));
				break;
			}
		}
	}
	

	///																					
	// Lista Memoria      															
	///																					
	public void fdbgmem () {
		// Dumps every loaded row with all nine subfields, in the column order of swkdbgmem, with
		// the numbers edited using code K.
		jax.£jaxswk.eval(swkdbgmem);
		jax.£jax_agri ();
		jax.£jax_arig_i();
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			jax.£jaxdsgen.£jaxcp.eval(memberBuffer.smemto.get(nmem).qTrim().s()+"|"+
									memberBuffer.smemog.get(nmem).qTrim().s()+"|"+
									memberBuffer.smemde.get(nmem).qTrim().s()+"|"+
									memberBuffer.smemat.get(nmem).qTrim().s()+"|"+
									memberBuffer.smemva.get(nmem).qTrim().s()+"|"+
									qRPJ.qEditc (memberBuffer.smemid.get(nmem), "K").qTrim().s()+"|"+
									qRPJ.qEditc (memberBuffer.smemfd.get(nmem), "K").qTrim().s()+"|"+
									qRPJ.qEditc (memberBuffer.smemnr.get(nmem), "K").qTrim().s()+"|"+
									qRPJ.qEditc (memberBuffer.smemne.get(nmem), "K").qTrim().s()); 
			jax.£jax_arig ();		
		}
		jax.£jax_arig_f ();
	}
	

	///																					
	// Lista Note      															
	///																					
	public void fdbgnot () {
		jax.£jaxswk.eval(swksubnot);
		jax.£jax_agri ();
		jax.£jax_arig_i();
		// Lists snot entries 1 to notIdx, each with its index.
		for (nNot.eval(1); qRPJ.qRunnable() && nNot.le(notIdx); nNot.plus(1)) {
			jax.£jaxdsgen.£jaxcp.eval(snot.get(nNot).qTrim().s()+"|"+
									qRPJ.qEditc(nNot, "K").qTrim().s());
			jax.£jax_arig ();
		}
		jax.£jax_arig_f ();
	}
	

	///																					
	// Lista Gruppi      															
	///																					
	public void fdbggru () {
		numman.clear();
		// Re-lists the entries g60 returned in the last carmem load as MB/SCP_SET nodes. It does
		// not call g60 again, so it relies on g60 still holding those results.
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(g60.£g60qt); idx.plus(1)) { 
			dec.£dectp.eval("MB");
			dec.£decpa.eval("SCP_SET"); 
			dec.£deccd.eval(g60.£60c.get(idx));
			dec.£decde.eval(g60.£60d.get(idx)); 
			jax.£jaxdsogg.£jaxt1.eval(dec.£dectp); 
			jax.£jaxdsogg.£jaxp1.eval(dec.£decpa);
			jax.£jaxdsogg.£jaxk1.eval(dec.£deccd); 
			jax.£jaxdsogg.£jaxd1.eval(dec.£decde); 
			jax.£jaxdsogg.£jaxen.eval("/>") ;
			jax.£jax_addo ();	
		}
	}
	
	
	///																					
	// Lista Attributi Sottostruttura      											
	///																					
	public void fsubatt () {
		jax.£jaxswk.eval(swksubatt);
		jax.£jax_agri ();
		jax.£jax_arig_i(); 
		 
		memberBuffer.smemog.sorta();
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {
			// Lists the ATT rows of subsection key1 in swksubatt order. The second column is the
			// Tip value taken from the row's stored source.
			if (memberBuffer.smemto.get(nmem).eq("ATT") &&
				memberBuffer.smemog.get(nmem).eq(key1)) {
				jax.£jaxdsgen.£jaxcp.eval(memberBuffer.smemat.get(nmem).qTrim().s()+"|"+
					                    jax.p_rxval (memberBuffer.smemva.get(nmem).s(), "Tip").qTrim().s()+"|"+
										memberBuffer.smemde.get(nmem).qTrim().s()+"|"+
										memberBuffer.smemva.get(nmem).qTrim().s()+"|"+
										qRPJ.qEditc (memberBuffer.smemid.get(nmem), "K").qTrim().s()+"|"+
										qRPJ.qEditc (memberBuffer.smemfd.get(nmem), "K").qTrim().s()+"|"+
										qRPJ.qEditc (memberBuffer.smemnr.get(nmem), "K").qTrim().s()+"|"+
										qRPJ.qEditc (memberBuffer.smemne.get(nmem), "K").qTrim().s());
				jax.£jax_arig ();
			}
		}
		jax.£jax_arig_f ();
	}
	
	
	/**
	 * Passes each &CO. name gathered by carmemcar, covr of them, to g91 with function VAR and
	 * method RIM.
	 */
	public void inicovar () {
		for (nCovr.eval(1); qRPJ.qRunnable() && nCovr.le(covr); nCovr.plus(1)) {
			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("RIM");
			g91.£g91ds.£g91nv.eval(nmcovar.get(nCovr));
			g91.£g91();
		} 
	}
	
	
	/**
	 * Blanks oldcodscp so the next call's imp0 reloads the member even when Scp( is unchanged, and
	 * returns a Refresh action.
	 */
	public void faggscp() {
		oldcodscp.eval(BLANKS);
		jax.£jaxdsgen.£jaxcp.eval("<Actions>"+
								"<Action Type=\"Refresh\" />"+
								"</Actions>");
		jax.£jax_add (); 
	}
	
	
	///																					
	/// Lista elementi
	///																					
	public void fsubele () {
		// For EXP, the elements are wrapped in a node keyed by key1, which is closed at the end.
		if (uib.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
			jax.£jaxdsogg.£jaxt1.eval(uib.£uibds.£uibt1); 
			jax.£jaxdsogg.£jaxp1.eval(uib.£uibds.£uibp1); 
			jax.£jaxdsogg.£jaxk1.eval(key1); 
			jax.£jaxdsogg.£jaxen.eval(">");
			jax.£jax_addo ();
		}
		// g91 receives the &CO. names, then this subsection's ::VAR sources, before sos_var
		// substitutes any element text.
		inicovar();
		// codgru becomes key1 up to its first dot, so A1G01.S1 gives A1G01. subele_pre compares
		// code prefixes with it.
		if (key1.qScan(".").gt(0)) {
			codgru.eval(key1.qSubst(1,key1.qScan(".").i()-1));
		}
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {  
			if (memberBuffer.smemog.get(nmem).ne(key1)) {
		        continue;
		    }
		    // The SUB row supplies the element count that carmem stored.
		    if (memberBuffer.smemto.get(nmem).eq("SUB")) {
		        eleCount.eval(memberBuffer.smemne.get(nmem));
		    } else if (memberBuffer.smemto.get(nmem).eq("ATT")) {
		        if (memberBuffer.smemva.get(nmem).qSubst(1,5).eq("::VAR")) { 
		        	g91.£g91fu.eval("VAR"); 
		        	g91.£g91me.eval("SCP");  
		        	g91.£g91si.eval(memberBuffer.smemva.get(nmem).qSubst(6).qTrim()); 
		        	g91.£g91 ();
		        }
		    }
		}
		ele_esi.clear();
		// With elements under key1, the prefix is key1 itself. Otherwise the group's DEFAULT
		// elements are shown, using key1 up to and including its first dot plus DEFAULT: A1G01.S1
		// gives A1G01.DEFAULT, and a key1 with no dot gives plain DEFAULT.
		if (eleCount.gt(0)) { 
			ele_pre.eval(key1); 
			len.eval(ele_pre.qTrim().qLen());
			subele_pre ();
		} else { 
			if (key1.qScan(".").gt(0)) {
		        ele_pre.eval(key1.qSubst(1,key1.qScan(".")).s()+"DEFAULT");
		    } else {
		    	ele_pre.eval("DEFAULT"); 
		    }
		    len.eval(ele_pre.qTrim().qLen());
		    subele_pre ();
		} 
		ele_esi.eq(BLANKS); // NB Verificare che non serva  
		if (uib.£uibds.£uibme.qSubst(5,3).eq("EXP")) {                        
			jax.£jax_cloo ();
		}
	}
	
	
	/**
	 * Walks the ELE rows with nmem, the counter sos_var reads, and passes a row to addrigele when
	 * its code starts with the first len characters of ele_pre. A row is passed again when ele_pre
	 * occurs later in its code after a prefix equal to codgru.
	 */
	public void subele_pre () { 
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {  
			if (!(memberBuffer.smemto.get(nmem).ne("ELE"))) {
		        if (memberBuffer.smemog.get(nmem).qSubst(1,len).eq(ele_pre)) {
		            addrigele ();
		       	}

		       	// pos_def is where ele_pre starts in the code, and only positions above 1 are
		       	// checked. The part before it, less 2 characters when codgru is at most two
		       	// characters long and less 3 otherwise, must equal codgru. Example: codgru AB,
		       	// code AB.DEFAULT1, ele_pre DEFAULT gives pos_def 4; 4-2 = 2, so AB matches.
		       	pos_def.eval(memberBuffer.smemog.get(nmem).qScan(ele_pre.qTrim()));
		        if (pos_def.gt(1)) {
		        	if (codgru.qSubst(3).eq(" ")) {
		                nCount2.eval(2);
		        	} else {
		        		nCount2.eval(3);
		        	}

		            if (memberBuffer.smemog.get(nmem).qSubst(1,pos_def.i()-nCount2.i()).eq(codgru)) {
		                addrigele ();
		            }
		        }
		    }
		}
	}
	 
	/**
	 * Loads ele_key, ele_des and ele_val from row nmem, so callers must set nmem first. A
	 * description or value holding "&" goes through g91 STR/TRA.
	 */
	public void sos_var () {
		ele_key.eval(memberBuffer.smemog.get(nmem));
		ele_des.eval(memberBuffer.smemde.get(nmem));
		ele_val.eval(memberBuffer.smemva.get(nmem));
		if (ele_des.qScan("&").gt(0)) {
			g91.£g91fu.eval("STR");
		    g91.£g91me.eval("TRA");
		    g91.£g91si.eval(ele_des);
		    g91.£g91(); 
		    ele_des.eval(g91.£g91so);
		}
		if (ele_val.qScan("&").gt(0)) {
			g91.£g91fu.eval("STR");
		    g91.£g91me.eval("TRA");
		    g91.£g91si.eval(ele_val);
		    g91.£g91(); 
		    ele_val.eval(g91.£g91so);
		}
	}
	
	
	/**
	 * Emits the current element. When £uibpg is EXB it writes a description|value table row;
	 * otherwise it writes a node with the code, the description and the value in £jaxop, with the
	 * leaf flag taken from Leaf( in £uibpa.
	 */
	public void addrigele () {
		sos_var ();
		if (uib.£uibds.£uibpg.eq("EXB")) {   		
			jax.£jaxdsgen.£jaxcp.eval(ele_des.qTrim().s()+"|"+
									ele_val.qTrim().s());
			jax.£jax_arig ();
		} else {
			jax.£jaxdsogg.£jaxk1.eval(ele_key);
			jax.£jaxdsogg.£jaxd1.eval(ele_des);
			jax.£jaxdsogg.£jaxop.eval(ele_val);
			jax.£jaxdsogg.£jaxlf.eval(jax.p_rxatt (uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
			jax.£jax_addo ();
		}
	}
	
	/**
	 * Writes the notes and the document of the current sub-structure as CDATA content,
	 * followed by a popup entry to edit the document.
	 */
	public void fsubnoh() {

		jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jax.£jax_add(); 

		fsubnoh_01();
		fsubnoh_02();

		// The terminator is sent in two parts, "]]" here and ">" with the closing tag next, which
		// together end the CDATA section.
		jax.£jaxdsgen.£jaxcp.eval("]]");
		jax.£jax_add(); 

		jax.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		jax.£jax_add();  


		jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jax.£jax_add();

		// The edit entry names the DOC_OGG member of codscp, the same member fsubnoh_02 reads.
		jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=Gestione documento\""
				+ " Mode=\"EXT.NOT\" Exec=\"F(EDT;*EDTLET;) 1(MB;DOC_OGG;" + codscp.qTrim().s() + ")\" "
				+ "/> ");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jax.£jax_add();

	}

	/**
	 * Writes the snot lines from smemid to smemfd of every NOT row coded key1, each followed by
	 * <br>. A NOT row whose block never got an end index has smemfd 0 and writes nothing.
	 */
	public void fsubnoh_01() {
		memberBuffer.smemog.sorta();
		for (nmem.eval(1); qRPJ.qRunnable() && nmem.le(memCount); nmem.plus(1)) {

			if (memberBuffer.smemto.get(nmem).eq("NOT") && memberBuffer.smemog.get(nmem).eq(key1) && memberBuffer.smemid.get(nmem).gt(0)) {
				nNot.eval(memberBuffer.smemid.get(nmem));
				for (; qRPJ.qRunnable() && nNot.le(memberBuffer.smemfd.get(nmem)); nNot.eval(nNot.i() + 1)) {
					jax.£jaxdsgen.£jaxcp.eval(snot.get(nNot).qTrim().s() + "<br>");
					jax.£jax_add();
				}
			}
		}

	}

	/**
	 * Reads the DOC_OGG member of codscp and writes the lines after the ::SUB record whose Cod
	 * equals key1, up to the next ::SUB record or the end of the member. Each line is written as
	 * tag, source and <br>.
	 */
	public void fsubnoh_02() {

		// UTILIZZO INDICATORI 45 = FINE + SOTTOSTRUTTURA TROVATO
		qRPJ.qIN.get(45 ).eval(OFF);

		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib(*LIBL) Fil(DOC_OGG) Mem(" + codscp.qTrim().s() + ")");

		for (loopCount3.eval(1); qRPJ.qRunnable(); loopCount3.plus(1)) {
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			}

			g90.£g90fu.eval("LET");
			g90.£g90me.eval("READ");
			if (g90.£g90ds.£g90tg.eq("::SUB")) {
				// A second ::SUB after the match ends this subsection's text.
				if (qRPJ.qIN.get(45 ).b()) {
					return;
					}
				if (jax.p_rxval(g90.£g90so.s(), "Cod").eq(key1)) {
					qRPJ.qIN.get(45 ).eval(ON);
					// The matching ::SUB header itself is not written.
					continue;
				}
			}
			if (!qRPJ.qIN.get(45).eq(OFF)) {
				jax.£jaxdsgen.£jaxcp.eval(g90.£g90ds.£g90tg.qTrim().s() + " " + g90.£g90so.qTrim().s() + "<br>");
				jax.£jax_add();
			}

		}

	}

	/**
	 * Reads the SCP_SET member of codscp and hands the source of each ::VAR record to g91 with
	 * VAR/SCP. imp0 runs it after creating the variable set and before carmem.
	 */
	public void carvar() {

		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + codscp.qTrim().s() + ")");

		for (loopCount4.eval(1); qRPJ.qRunnable(); loopCount4.plus(1)) {
			g90.£g90();
			if (g90.£g90ms.eq("FINE")) {
				break;
			} else {
				g90.£g90fu.eval("LET");
				g90.£g90me.eval("READ");
				if (g90.£g90ds.£g90tg.eq("::VAR")) {
					g91.£g91fu.eval("VAR");
				    g91.£g91me.eval("SCP"); 
				    g91.£g91si.eval(g90.£g90so);
				    g91.£g91();
				}
			}

		}

	}
	

	/**
	 * Reads the call's options, reloads the member rows when needed, and prefixes the filters with
	 * pscp.
	 */
	public void imp0() {
		jax.£jax_imp0 ();
		
		
		// Options are read from £uibpa with p_rxatt under the markers AuEx(, Sscp(, FGr(, FSe(,
		// FSu( and Ric(.
		auex.eval(jax.p_rxatt (uib.£uibds.£uibpa.s(), "AuEx(", " ", null, null)); 
		sscpFlag.eval(jax.p_rxatt (uib.£uibds.£uibpa.s(), "Sscp(", " ", null, null));
		fgr.eval(jax.p_rxatt (uib.£uibds.£uibpa.s(), "FGr(", " ", null, null));   
		fse.eval(jax.p_rxatt (uib.£uibds.£uibpa.s(), "FSe(", " ", null, null));
		fsu.eval(jax.p_rxatt (uib.£uibds.£uibpa.s(), "FSu(", " ", null, null));

		ricFlag.eval(jax.p_rxatt (uib.£uibds.£uibpa.s(), "Ric(", " ", null, null));
		// key1 comes from £uibk1, or from K1( in £uibd1 when £uibk1 is blank.
		if (uib.£uibds.£uibk1.eq("")) {
			key1.eval(jax.p_rxatt (uib.£uibds.£uibd1.s(), "K1(", " ", null, null));	
		} else {
			key1.eval(uib.£uibds.£uibk1);	
		}
		// codscp is replaced only when Scp( is given, so a call without it keeps the previous
		// structure code.
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Scp(", " ", null, null).ne(" ")) {
			codscp.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Scp(", " ", null, null));
		}

		// Caricamento variabili ambiente
		if ((oldcodscp.ne(codscp)  || ricFlag.ne("")) && 
			 codscp.ne(BLANKS)) {
			// Reached when codscp is non-blank and either differs from the last loaded code or
			// Ric( is set. colums is emptied because calatt adds names to it without clearing.
			colums.movea(HIVAL);
			oldcodscp.eval(codscp);
			pscp.eval("");
			// The two characters after the first "_" in codscp become pscp and are appended to the
			// variable set code, so ABC_X1 gives pscp X1. Without "_", pscp stays empty.
			pos.eval(codscp.qScan("_"));
			if (pos.eq(0)) {
				g91.£g91ds.£g91co.eval(billing.£mu_£pds_1.£pdsnp.qTrim());
			} else {
				g91.£g91ds.£g91co.eval(billing.£mu_£pds_1.£pdsnp.qTrim().s()+
									 codscp.qSubst(pos.i()+1,2).s());
				pscp.eval(codscp.qSubst(pos.i()+1,2));
			}
			g91.£g91ds.£g91cn.eval(codscp);
			g91.£g91fu.eval("VAR");
			g91.£g91me.eval("CRE");
			g91.£g91si.eval("");
			g91.£g91();
			// carvar runs before carmem, so g91 has received the ::VAR sources by the time
			// carmemcar calls STR/TRA.
			carvar ();
	        carmem ();
	   }
		// A filter given without the prefix gets it: with pscp X1, FGr G01 becomes X1G01, matching
		// the codes carmemcar built.
		if (fgr.qSubst(1,2).ne(pscp) && fgr.ne("") && pscp.ne("")) {
			fgr.eval(pscp.qTrim().s()+fgr.s());
		} 

		if (fse.qSubst(1,2).ne(pscp) && fse.ne("") && pscp.ne("")) {
			fse.eval(pscp.qTrim().s()+fse.s());
		}

		if (fsu.qSubst(1,2).ne(pscp) && fsu.ne("") && pscp.ne("")) {
			fsu.eval(pscp.qTrim().s()+fsu.s());
		}
		
	}	
	
	 
	
	public void fin0() {
		jax.£jax_fin0 ();
	}
	
	
	/**
	 * Initialize the program arguments and data structures
	 * 
	 */
	public void £inizi() {
		// Transfer buffers are exchanged only when ££b£2i is set.
		if (basic.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		jax.£jax_inzp ();
		
		jax.£jax_inz ();
		
		// Makes the first imp0 with a non-blank code see a difference and load the member.
		oldcodscp.eval(HIVAL);
	}
	
	
	/**
	 * Initialize transfer buffers
	 * 
	 */
	public void £iniztr() {
		// SWKLISSPD
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISSPD");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// Copy data into the buffer
		transfer.£a£bio.eval(swklisspd);

		// Copy element count into the data structure
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisspd));
		
		// The same exchange is repeated for each of the five column templates: the template and
		// its element count go into transfer, £a£b is called, and £a£bio is copied back over the
		// template.
		transfer.£a£b();

		// Move into the data buffer
		swklisspd.eval(transfer.£a£bio);

		// SWKLISEPD
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISEPD");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// Copy data into the buffer
		transfer.£a£bio.eval(swklisepd);

		// Copy element count into the data structure
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisepd));
		
		transfer.£a£b();

		// Move into the data buffer
		swklisepd.eval(transfer.£a£bio);

		// SWKDBGMEM
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKDBGMEM");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// Copy data into the buffer
		transfer.£a£bio.eval(swkdbgmem);

		// Copy element count into the data structure
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbgmem));
		
		transfer.£a£b();

		// Move into the data buffer
		swkdbgmem.eval(transfer.£a£bio);
		
		// SWKSUBATT
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKSUBATT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// Copy data into the buffer
		transfer.£a£bio.eval(swksubatt);

		// Copy element count into the data structure
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksubatt));
		
		transfer.£a£b();

		// Move into the data buffer
		swksubatt.eval(transfer.£a£bio);
		
		// SWKSUBNOT
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKSUBNOT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// Copy data into the buffer
		transfer.£a£bio.eval(swksubnot);

		// Copy element count into the data structure
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksubnot));
		
		transfer.£a£b();

		// Move into the data buffer
		swksubnot.eval(transfer.£a£bio);
	}
	
	
	public void £jax_log() {
		
	}
}
