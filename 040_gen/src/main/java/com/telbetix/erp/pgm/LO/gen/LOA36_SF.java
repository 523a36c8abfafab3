/*
 * Builds a tree of SCP configuration entries for the display layer when the request method in
 * £uibds is "LIS.A36". Members of two SCP sources are grouped under their file, and each member
 * holds the Azi, Name and Var records read from it. imp0 runs first and stores the FilSet, MemSet,
 * AziSet, NamSet and VarSet values from the request parameters, which car_scp_02 later uses to
 * highlight one Var. flisa36 fills scpTable through car_scp_01, then walks it and calls car_scp_02
 * for each row. A node is opened by setting £jaxen to ">" and calling £jax_addo, and closed by
 * setting "/>" and calling £jax_cloo, so the pending flags track which nodes must still be closed,
 * innermost first.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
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
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Fields below are shared by all methods of one call: scpTable, scpCount, scpIndex and the pending
 * flags link flisa36, car_scp_01 and car_scp_02.
 */
@Program(name = "LOA36_SF")
public class LOA36_SF extends RPJProgram{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule billing;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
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
	private ua3DMS displayMessage;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN function;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3RE re;
	@Inject
	private ua3G75 gen75;
	@Inject
	private ua3G90 gen90;
	@Inject
	private ua3CKO check;

	/**
	 * G9MAIN is the only tag, marked in _main just before fin0.
	 */
	public enum TAG {G9MAIN}

	@DataDef(length = 10,value = "LOA36_SF  ")
			private QCharacter programName;
	@DataDef(length = 10,value = "JASRC     ")
			private QCharacter sourceFile;
	/**
	 * One row per listed member, 999 rows of 70 characters: the file name overlays the first 10
	 * characters, and member code (10) and description (50) overlay the rest, 10 + 10 + 50 = 70.
	 */
	public static class ScpTable  extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999,length = 70)
		public QArray<QCharacter> sscp;
		@DataDef(dimension = 999,length = 10)
		@Overlay(name = "sscp",position = 1)
		public QArray<QCharacter> sscp_fi;
		@DataDef(dimension = 999,length = 10)
		@Overlay(name ="sscp")		
		public QArray<QCharacter> sscp_cd;
		@DataDef(dimension = 999,length = 50)
		@Overlay(name = "sscp")
		public QArray<QCharacter> sscp_de;
	}

	private ScpTable scpTable;
	/**
	 * Rows filled in scpTable; car_scp_01 writes at scpCount+1, so two calls in a row build one
	 * combined list.
	 */
	@DataDef(precision = 5,packed = true)
			private QDecimal scpCount;
	/**
	 * Row being emitted, from 1 up to scpCount; car_scp_02 reads its file and member through this
	 * index.
	 */
	@DataDef(precision = 5,packed = true)
			private QDecimal scpIndex;
	/**
	 * "1" while a file node opened in flisa36 is still open.
	 */
	@DataDef(length = 1)
			private QCharacter filPending;
	/**
	 * "1" while an Azi node opened in car_scp_02 is still open.
	 */
	@DataDef(length = 1)
			private QCharacter aziPending;
	/**
	 * "1" while a Name node opened in car_scp_02 is still open.
	 */
	@DataDef(length = 1)
			private QCharacter namPending;
	/**
	 * Last file seen by flisa36; set to high values first so that a file name on the first row
	 * differs from it and opens a file node.
	 */
	@DataDef(length = 10)
			private QCharacter o_fil;
	/**
	 * p_fil, p_mem, p_azi, p_nam and p_var hold the path of the current record in car_scp_02; they
	 * are compared with the *set values and written into each Var node's action string.
	 */
	@DataDef(length = 10)
			private QCharacter p_fil;
	@DataDef(length = 10)
			private QCharacter p_mem;
	@DataDef(length = 10)
			private QCharacter p_azi;
	@DataDef(length = 15)
			private QCharacter p_nam;
	@DataDef(length = 15)
			private QCharacter p_var;
	@DataDef(length = 50)
			private QCharacter p_txt;
	@DataDef(length = 50)
			private QCharacter p_flt;
	@DataDef(length = 50)
			private QCharacter w_des;
	/**
	 * Sent to program B£K89G3 by car_scp_01; the status it returns picks the member filter.
	 */
	@DataDef(length = 12)
			private QCharacter k89Type;
	@DataDef(length = 2)
			private QCharacter k89Status;
	/**
	 * Member that list entries must match when £uibt1 is not blank.
	 */
	@DataDef(length = 10)
			private QCharacter member;



	@DataDef(length = 31000,varying = true)
	private QCharacter 	p_strpar;
	@DataDef(length = 10)
	private QCharacter 	p_aziexe;
	/**
	 * p_filset through p_varset hold the selection read from the request parameters by imp0.
	 */
	@DataDef(length = 10)
	private QCharacter 	p_filset;
	@DataDef(length = 10)
	private QCharacter 	p_memset;
	@DataDef(length = 10)
	private QCharacter 	p_aziset;
	@DataDef(length = 15)
	private QCharacter 	p_namset;
	@DataDef(length = 15)
	private QCharacter 	p_varset;
	@DataDef(length = 60)
	private QCharacter 	p_inpg00;
	@DataDef(length = 3)
	private QCharacter 	p_ctrobb;
	@DataDef(length = 3)
	private QCharacter 	p_ctrnge;
	@DataDef(length = 3)
	private QCharacter 	p_preimm;
	@DataDef(length = 3)
	private QCharacter 	p_matmod;
	@DataDef(length = 3)
	private QCharacter 	p_tipflt;
	@DataDef(length = 50)
	private QCharacter 	p_codflt;
	@DataDef(length = 3)
	private QCharacter 	p_geserr;
	@DataDef(length = 10)
	private QCharacter 	p_scplay;
	@DataDef(length = 256)
	private QCharacter 	p_vistit;
	@DataDef(length = 3)
	private QCharacter 	p_scpese;
	@DataDef(length = 3)
	private QCharacter 	p_visprv;
	@DataDef(length = 256)
	private QCharacter 	p_inpset;
	@DataDef(length = 256)
	private QCharacter 	p_matset;
	@DataDef(length = 2560)
	private QCharacter 	p_inzdat;
	@DataDef(length = 2560)
	private QCharacter 	p_inpdat;
	@DataDef(length = 3)
	private QCharacter 	p_avaaut;
	@DataDef(length = 3)
	private QCharacter 	p_conaut;
	@DataDef(length = 2)
	private QCharacter 	p_pgmk89;
	@DataDef(length = 2560)
	private QCharacter 	p_park89;
	@DataDef(length = 2560)
	private QCharacter 	p_keyk89;
	@DataDef(length = 10)
	private QCharacter 	p_pgmexi;
	@DataDef(length = 10)
	private QCharacter 	p_sscinf;
	@DataDef(length = 1)
	private QCharacter 	p_sscinfpos;
	@DataDef(length = 4)
	private QCharacter 	p_sscinfdim;
	@DataDef(length = 1)
	private QCharacter 	p_sscinflod;
	@DataDef(length = 3)
	private QCharacter 	p_btnf03;
	@DataDef(length = 30)
	private QCharacter 	p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf03set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf06;
	@DataDef(length = 30)
	private QCharacter 	p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf06set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf07;
	@DataDef(length = 30)
	private QCharacter 	p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf07set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf08;
	@DataDef(length = 30)
	private QCharacter 	p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf08set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf09;
	@DataDef(length = 30)
	private QCharacter 	p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf09set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf10;
	@DataDef(length = 30)
	private QCharacter 	p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf10set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf11;
	@DataDef(length = 30)
	private QCharacter 	p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf11set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf12;
	@DataDef(length = 30)
	private QCharacter 	p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf12set;
	@DataDef(length = 3)	
	private QCharacter 	p_btnf14;
	@DataDef(length = 30)
	private QCharacter 	p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf14set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf15;
	@DataDef(length = 30)
	private QCharacter 	p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf15set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf16;
	@DataDef(length = 30)
	private QCharacter 	p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf16set;
	@DataDef(length = 3)
	private QCharacter 	p_btnf18;
	@DataDef(length = 30)
	private QCharacter 	p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter 	p_btnf18set;
	@DataDef(length = 3)
	private QCharacter 	p_msgexe;
	@DataDef(length = 3)
	private QCharacter 	p_fluexe;
	@DataDef(length = 15)
	private QCharacter 	p_namsuc;
	@DataDef(length = 2560)
	private QCharacter 	p_funsuc;
	@DataDef(length = 3)
	private QCharacter 	p_funsucinp;
	@DataDef(length = 50)
	private QCharacter 	p_wkfsuc;
	@DataDef(length = 3)
	private QCharacter 	p_estmet;
	@DataDef(length = 100)
	private QCharacter 	p_estcod;
	@DataDef(length = 31000,varying = true)
	private QCharacter 	p_estpar;
	@DataDef(length = 3)
	private QCharacter 	p_estf13;
	@DataDef(length = 3)
	private QCharacter 	p_estins;
	@DataDef(length = 3)
	private QCharacter 	p_estdel;
	@DataDef(length = 3)
	private QCharacter 	p_estnew;
	@DataDef(length = 3)
	private QCharacter 	p_schgra;
	@DataDef(length = 50)
	private QCharacter 	p_schnam;
	@DataDef(length = 100)
	private QCharacter 	p_schntf;
	@DataDef(length = 3)
	private QCharacter 	p_clofin;
	@DataDef(length = 31000,varying = true)
	private QCharacter 	p_parinp;
	@DataDef(length = 31000,varying = true)
	private QCharacter 	p_parsav;
	@DataDef(length = 50)
	private QCharacter 	p_idmpre;
	@DataDef(length = 3)
	private QCharacter 	p_gesset;
	@DataDef(length = 31000,varying = true)
	private QCharacter 	p_parins;
	
	/**
	 * Count the list entries read in car_scp_01 and the member records read in car_scp_02,
	 * including skipped ones.
	 */
	@DataDef(precision = 11,packed = true)
	private QDecimal collectIndex;
	@DataDef(precision = 11,packed = true)
	private QDecimal detailIndex;


	@Override
	@Entry
	public QData[] _params() {
		// Order of this array is the order of the entry parameters: £uibds, jat$ds, £uibpr,
		// £uibsu, £uibdo.
		return new QData[] {
				this.uib.£uibds,
				this.ja.jat$ds,
				this.uib.£uibpr,
				this.uib.£uibsu,
				this.uib.£uibdo
		};
	}


	@Override
	@Main
	public void _main() {
		// Must run before flisa36, because car_scp_02 compares each Var with the *set fields
		// filled here.
		imp0();
		// Only method "LIS.A36" builds the tree; any other method goes straight to the closing
		// steps.
		if(this.uib.£uibds.£uibme.eq("LIS.A36")) {
			flisa36();
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.fin0();


		// Turns on the qINRT indicator as the last step, after fin0 has run.
		this.qRPJ.qINRT.eval(Specials.ON);
	}


	public void imp0() {
		// Opening step of jax, done before any value is taken from £uibpa.
		this.jax.£jax_imp0();
		// Each selection value is extracted from £uibpa by its keyword, e.g. "FilSet(" for the
		// file and "VarSet(" for the variable.
		this.p_filset.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(),"FilSet(", " ", null,null));
		this.p_memset.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(),"MemSet(", " ", null,null));
		this.p_aziset.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(),"AziSet(", " ", null,null));
		this.p_namset.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(),"NamSet(", " ", null,null));
		this.p_varset.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(),"VarSet(", " ", null,null));
	}
	public void fin0() {

		// Closing counterpart of the £jax_imp0 call made in imp0.
		this.jax.£jax_fin0();
	}


	public void flisa36() {
		// Clearing the table and count first matters because car_scp_01 only appends.
		scpTable.sscp.clear();	  
		this.scpCount.clear();
		// car_scp_01 reads the source name from £g75nf, so it is set before each call; SCP_A36PER
		// rows come before SCP_A36 rows.
		this.gen75.£g75nf.eval("SCP_A36PER");
		this.car_scp_01();
		this.gen75.£g75nf.eval("SCP_A36");
		this.car_scp_01();
		this.filPending.clear();
		this.o_fil.eval(Specials.HIVAL);
		// £jax_bvar_i here and £jax_bvar_f at the end bracket every node this method adds.
		this.jax.£jax_bvar_i();
		this.scpIndex.eval(1);
		while(this.qRPJ.qRunnable() && this.scpIndex.le(this.scpCount)) {
			// Grouping merges only adjacent rows: rows (F1,A),(F1,B),(F2,C) open F1, then A and B,
			// close F1 when F2 appears, open F2 and C, and F2 is closed after the loop. The two
			// sources are appended without sorting, so a file present in both can get two file
			// nodes.
			if(((QCharacter)this.scpTable.sscp_fi.get(this.scpIndex)).ne(this.o_fil)) {
				this.o_fil.eval((QString)this.scpTable.sscp_fi.get(this.scpIndex));
				// Closes the previous file node before the new one opens, so file nodes stay
				// siblings.
				if(this.filPending.eq("1")) {
					this.jax.£jaxdsogg.£jaxen.eval("/>");
					this.jax.£jax_cloo();					
				}
				this.w_des.clear();
				// Looks the file up as a *FILE object in *LIBL; a nonzero £ckor leaves w_des blank
				// as cleared above.
				this.check.£ckol.eval("*LIBL");
				this.check.£ckot.eval("*FILE");
				this.check.£ckon.eval((QString)this.scpTable.sscp_fi.get(this.scpIndex));
				this.check.£ckom.eval("");
				this.check.£cko();
				if(this.check.£ckor.eq(0))this.w_des.eval(this.check.£ckod);
				this.jax.£jaxdsogg.£jaxen.eval(">");
				this.jax.£jaxdsogg.£jaxp1.eval("MB");
				this.jax.£jaxdsogg.£jaxk1.eval((QString)this.scpTable.sscp_fi.get(this.scpIndex));
				this.jax.£jaxdsogg.£jaxd1.eval(this.w_des);
				this.jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");
				this.jax.£jax_addo();				
				this.filPending.eval("1");
			}			
			// Member node under the current file; car_scp_02 adds its children, and it is closed
			// right after.
			this.jax.£jaxdsogg.£jaxen.eval(">");
			this.jax.£jaxdsogg.£jaxp1.eval((QString)this.scpTable.sscp_fi.get(this.scpIndex));
			this.jax.£jaxdsogg.£jaxk1.eval((QString)this.scpTable.sscp_cd.get(this.scpIndex));
			this.jax.£jaxdsogg.£jaxd1.eval((QString)this.scpTable.sscp_de.get(this.scpIndex));
			this.jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");
			this.jax.£jax_addo();
			this.car_scp_02();
			this.jax.£jaxdsogg.£jaxen.eval("/>");
			this.jax.£jax_cloo();	
			this.scpIndex.eval(this.scpIndex.i()+1);
		}
		// Closes the last file node, which the loop leaves open because no later file change
		// closes it.
		if(this.filPending.eq("1")) {
			this.jax.£jaxdsogg.£jaxen.eval("/>");
			this.jax.£jax_cloo();	
		}
		this.jax.£jax_bvar_f();
	}

	/**
	 * Appends to scpTable each list entry of the source named in £g75nf, keeping only entries
	 * whose member equals member when £uibt1 is not blank.
	 */
	public void car_scp_01(){
		// Elaborate list and check eventual member
		this.member.clear();
		if(this.uib.£uibds.£uibt1.eq("ID")) {
			// With £uibt1 "ID", the type sent to B£K89G3 is £uibt1 followed by £uibp1.
			this.k89Type.eval(new StringBuilder().append(this.uib.£uibds.£uibt1.s()).append(this.uib.£uibds.£uibp1.s()).toString());
			this.k89Status.eval(Specials.BLANKS);
			this.qRPJ.qCall("B\u00a3K89G3",this.k89Type,this.k89Status);
			// A status of "07" gives member "P07"; a status outside "00".."99" leaves member
			// blank, so only entries with a blank member pass the filter below.
			if(this.k89Status.ge("00") && this.k89Status.le("99"))this.member.eval(new StringBuilder().append("P").append(this.k89Status.s()).toString());
		}else {
			// Any other £uibt1 is used as the member itself; a blank £uibt1 turns the filter at
			// the check below off.
			this.member.eval(this.uib.£uibds.£uibt1);
		}
		// First call uses "INI"; from the second call on "ALL" is used, set after each call below.
		this.gen75.£g75me.eval("INI");
		this.gen75.£g75nm.eval("");
		this.collectIndex.eval(1);
		while(this.qRPJ.qRunnable()) {
			this.gen75.£g75fu.eval("RIT");
			this.gen75.£g75nl.eval("*LIBL");
			this.gen75.£g75();
			// Indicator 35 on after the call ends the list; the entry from that call is not
			// stored.
			if(((QIndicator)this.qRPJ.qIN.get(35)).b()) break;

			this.gen75.£g75me.eval("ALL");			
			if(this.uib.£uibds.£uibt1.ne("")) {
				// Skipped entries still advance collectIndex before the next call.
				if(this.member.ne(this.gen75.£g75ds.£g75mb)) {
					this.collectIndex.plus(1);
					continue;
				}
			}
			// New rows take file name, member and description from the call just made, e.g.
			// scpCount 4 becomes 5 and row 5 is written.
			this.scpCount.eval(this.scpCount.i()+1);
			((QCharacter)this.scpTable.sscp_fi.get(this.scpCount)).eval(this.gen75.£g75nf);
			((QCharacter)this.scpTable.sscp_cd.get(this.scpCount)).eval(this.gen75.£g75ds.£g75mb);
			((QCharacter)this.scpTable.sscp_de.get(this.scpCount)).eval(this.gen75.£g75ds.£g75de);
			this.collectIndex.plus(1);
		}
	}

	
	/**
	 * Emits the children of row scpIndex by reading its member record by record through gen90.
	 * ::AZI records open Azi nodes, ::NAM records open Name nodes inside them, and ::VAR records
	 * add leaf nodes; records with any other tag add nothing.
	 */
	public void car_scp_02(){
		this.aziPending.clear();
		this.namPending.clear();
		this.p_fil.clear();
		this.p_mem.clear();
		this.p_nam.clear();
		this.p_var.clear();
		this.p_fil.eval((QString)this.scpTable.sscp_fi.get(this.scpIndex));
		this.p_mem.eval((QString)this.scpTable.sscp_cd.get(this.scpIndex));
		// First call positions with SETLL and later calls READ the next record; for file F1 and
		// member A the source string is "Lib(*LIBL) Fil(F1)Mem(A)".
		this.gen90.£g90fu.eval("LET");
		this.gen90.£g90me.eval("SETLL");
		this.gen90.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(").append(this.p_fil.qTrim().s()).append(")").append("Mem(").append(this.p_mem.qTrim().s()).append(")").toString());
		this.detailIndex.eval(1);
		while(this.qRPJ.qRunnable()) {
			this.gen90.£g90();
			// Indicator 35 on after the call means no more records; the loop ends before that
			// record is handled.
			if(((QIndicator)this.qRPJ.qIN.get(35)).b()) break;
			this.gen90.£g90me.eval("READ");
			// A new Azi closes the open Name and then the open Azi, inner before outer, and clears
			// namPending because no Name under the new Azi is open yet.
			if(this.gen90.£g90ds.£g90tg.eq("::AZI")){
				this.p_azi.eval(this.jax.p_rxval(this.gen90.£g90so.s(), "Cod"));
				this.p_txt.eval(this.jax.p_rxval(this.gen90.£g90so.s(), "Txt"));
				if(this.namPending.eq("1")){
					this.jax.£jaxdsogg.£jaxen.eval("/>");
					this.jax.£jax_cloo();	
				}
				if(this.aziPending.eq("1")){
					this.jax.£jaxdsogg.£jaxen.eval("/>");
					this.jax.£jax_cloo();	
				}
				this.jax.£jaxdsogg.£jaxen.eval(">");
				this.jax.£jaxdsogg.£jaxt1.eval("**");
				this.jax.£jaxdsogg.£jaxp1.eval("");
				this.jax.£jaxdsogg.£jaxk1.eval(new StringBuilder().append("Azi ").append(this.p_azi.s()).toString());
				this.jax.£jaxdsogg.£jaxd1.eval(this.p_txt);
				this.jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");
				this.jax.£jax_addo();
				this.aziPending.eval("1");
				this.namPending.eval("");
			}
			// A new Name closes only the previous Name, so it nests under the current Azi node.
			if(this.gen90.£g90ds.£g90tg.eq("::NAM")){
				this.p_nam.eval(this.jax.p_rxval(this.gen90.£g90so.s(), "Cod"));
				this.p_txt.eval(this.jax.p_rxval(this.gen90.£g90so.s(), "Txt"));

				if(this.namPending.eq("1")){
					this.jax.£jaxdsogg.£jaxen.eval("/>");
					this.jax.£jax_cloo();	
				}
				this.p_nam.eval(this.jax.p_rxval(this.gen90.£g90so.s(), "Cod"));
				this.jax.£jaxdsogg.£jaxen.eval(">");
				this.jax.£jaxdsogg.£jaxt1.eval("**");
				this.jax.£jaxdsogg.£jaxp1.eval("");
				this.jax.£jaxdsogg.£jaxk1.eval(new StringBuilder().append("Name ").append(this.p_nam.s()).toString());
				this.jax.£jaxdsogg.£jaxd1.eval(this.p_txt);
				this.jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");
				this.jax.£jax_addo();
				this.namPending.eval("1");
			}
			// A Var is a leaf: it is added with "/>" and sets no pending flag, so no £jax_cloo
			// call follows for it.
			if(this.gen90.£g90ds.£g90tg.eq("::VAR")){
				this.p_var.eval(this.jax.p_rxval(this.gen90.£g90so.s(), "Cod"));
				this.p_flt.eval(this.jax.p_rxval(this.gen90.£g90so.s(), "CodFlt"));
				this.p_txt.eval(this.jax.p_rxval(this.gen90.£g90so.s(), "Txt"));
				// When the record has no Txt, its Cnz value is shown as the description.
				if(this.p_txt.eq("")){
					this.p_txt.eval(this.jax.p_rxval(this.gen90.£g90so.s(), "Cnz"));
				}
				this.jax.£jaxdsogg.£jaxen.eval("/>");
				this.jax.£jaxdsogg.£jaxt1.eval("**");
				this.jax.£jaxdsogg.£jaxp1.eval("");
				this.jax.£jaxdsogg.£jaxk1.eval(this.p_var);
				this.jax.£jaxdsogg.£jaxd1.eval(this.p_txt);
				this.jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");
				// nm and wk are reset for each Var so a highlight does not carry over to the next
				// one.
				this.jax.£jaxdsogg.£jaxnm.eval("");
				this.jax.£jaxdsogg.£jaxwk.eval("");
				// All five parts must match the selection: with FilSet F1, MemSet A, AziSet Z1,
				// NamSet N1 and VarSet V1, only Var V1 under Name N1 and Azi Z1 of member A of F1
				// gets GES and the *ERROR font style.
				if(
						(this.p_filset.eq(this.p_fil))
						&&	(this.p_memset.eq(this.p_mem))
						&&	(this.p_aziset.eq(this.p_azi))
						&&	(this.p_namset.eq(this.p_nam))
						&&	(this.p_varset.eq(this.p_var))
				){						
					this.jax.£jaxdsogg.£jaxnm.eval("GES");
					this.jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"*ERROR\"");
				}
				// For F1, A, Z1, N1, V1 with a blank filter this gives "F(EXD;*SCO;)
				// 2(MB;SCP_SCH;LOA36_SF) 4(;;DET) P(Fil(F1) Mem(A) Azi(Z1) Nam(N1) Var(V1) Flt()
				// )".
				this.jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA36_SF) 4(;;DET) P(Fil(").append(this.p_fil.qTrim().s()).append(") ")
						.append("Mem(").append(this.p_mem.qTrim().s()).append(") ")      		   		   		   
						.append("Azi(").append(this.p_azi.qTrim().s()).append(") ")      		   		   		   
						.append("Nam(").append(this.p_nam.qTrim().s()).append(") ")      		   		   		   
						.append("Var(").append(this.p_var.qTrim().s()).append(") ")      		   		   		   
						.append("Flt(").append(this.p_flt.qTrim().s()).append(") ")      		   		   		   
						.append(")").toString());
				this.jax.£jax_addo();				
			}
			this.detailIndex.plus(1);
		}
		// Closes whatever is still open at end of member, Name before Azi, so the member node
		// closed by flisa36 encloses complete children.
		if(this.namPending.eq("1")){
			this.jax.£jaxdsogg.£jaxen.eval("/>");
			this.jax.£jax_cloo();	
		}
		if(this.aziPending.eq("1")){
			this.jax.£jaxdsogg.£jaxen.eval("/>");
			this.jax.£jax_cloo();	
		}
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public void £jax_log(){
	}

	/**
	 * Calls jax's £jax_inzp and then £jax_inz, in that order.
	 */
	public void £inizi(){
		this.jax.£jax_inzp();
		this.jax.£jax_inz();
	}
}
