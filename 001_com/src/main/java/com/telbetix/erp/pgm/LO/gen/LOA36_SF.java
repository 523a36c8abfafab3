/*
 * Builds a tree for the LIS.A36 request. Members of the SCP_A36PER and SCP_A36 files are gathered
 * into a table, then written as one node per file, a child node per member, and, under each
 * member, the Azi, Name and variable records read from it. imp0 reads the FilSet, MemSet, AziSet,
 * NamSet and VarSet values from the call parameter, and car_scp_02 highlights the variable that
 * matches all five. A node added with end marker > stays open until /> is set and £jax_cloo is
 * called, while variables are added as /> leaves, so the append flags track which nodes still need
 * a close.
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA36_SF")
public class LOA36_SF extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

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
	private ua3RE re;

	/**
	 * Lists the members of the file named in £g75nf; car_scp_01 drives it.
	 */
	@Inject
	private ua3G75 documentFile;

	/**
	 * Reads the records of one member; car_scp_02 drives it with a Lib/Fil/Mem selector.
	 */
	@Inject
	private ua3G90 dataFile;

	/**
	 * Called once per file in flisa36 to fetch that file's description.
	 */
	@Inject
	private ua3CKO cko;

	@DataDef(length=10, value="LOA36_SF  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;

	public enum TAG {
		G9MAIN,
	}

	/**
	 * Table of collected members. Each 70-character sscp element is overlaid by the scpFile,
	 * scpCode and scpDesc views of 10, 10 and 50 characters, which sum to 70, so clearing sscp
	 * empties all three.
	 */
	public static class ScpStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=999, length=70)
		public QArray<QCharacter> sscp;

		@DataDef(dimension=999, length=10)
		@Overlay(name="sscp", position=1)
		public QArray<QCharacter> scpFile;

		@DataDef(dimension=999, length=10)
		@Overlay(name="sscp")
		public QArray<QCharacter> scpCode;

		@DataDef(dimension=999, length=50)
		@Overlay(name="sscp")
		public QArray<QCharacter> scpDesc;

	}

	private ScpStruct scpStruct;

	/**
	 * Number of filled rows in scpStruct. car_scp_01 adds one per kept member, and both files
	 * append to the same table, so SCP_A36PER rows come before SCP_A36 rows.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scpCount;

	/**
	 * Current row in the flisa36 loop; car_scp_02 reads its file and member from this same row.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scpIndex;

	/**
	 * Set to 1 while a file node is open and must still be closed.
	 */
	@DataDef(length=1)
	private QCharacter filAppendFlag;

	/**
	 * Set to 1 while an Azi node is open in car_scp_02.
	 */
	@DataDef(length=1)
	private QCharacter aziAppendFlag;

	/**
	 * Set to 1 while a Name node is open; it nests inside the open Azi node, so it is always
	 * closed first.
	 */
	@DataDef(length=1)
	private QCharacter namAppendFlag;

	/**
	 * File of the last file node written; each row is compared with it, and a new node starts when
	 * the file changes.
	 */
	@DataDef(length=10)
	private QCharacter o_fil;

	@DataDef(length=10)
	private QCharacter p_fil;

	@DataDef(length=10)
	private QCharacter p_mem;

	@DataDef(length=10)
	private QCharacter p_azi;

	@DataDef(length=15)
	private QCharacter p_nam;

	@DataDef(length=15)
	private QCharacter p_var;

	@DataDef(length=50)
	private QCharacter p_txt;

	@DataDef(length=50)
	private QCharacter w_des;

	@DataDef(length=10)
	private QCharacter p_aziexe;

	/**
	 * Highlight target taken from the call parameter in imp0; a variable is marked only when all
	 * five set fields match it.
	 */
	@DataDef(length=10)
	private QCharacter p_filset;

	@DataDef(length=10)
	private QCharacter p_memset;

	@DataDef(length=10)
	private QCharacter p_aziset;

	@DataDef(length=15)
	private QCharacter p_namset;

	@DataDef(length=15)
	private QCharacter p_varset;

	@DataDef(length=60)
	private QCharacter p_inpg00;

	@DataDef(length=3)
	private QCharacter p_ctrobb;

	@DataDef(length=3)
	private QCharacter p_matmod;

	@DataDef(length=3)
	private QCharacter p_tipflt;

	@DataDef(length=50)
	private QCharacter p_codflt;

	@DataDef(length=3)
	private QCharacter p_flterr;

	@DataDef(length=50)
	private QCharacter p_scplay;

	@DataDef(length=10)
	private QCharacter p_fldpercol;

	@DataDef(length=2560)
	private QCharacter p_inzdat;

	@DataDef(length=2)
	private QCharacter p_pgma36;

	@DataDef(length=2)
	private QCharacter p_pgmk89;

	@DataDef(length=2560)
	private QCharacter p_park89;

	@DataDef(length=10)
	private QCharacter p_pgmexi;

	@DataDef(length=10)
	private QCharacter p_sscinf;

	@DataDef(length=1)
	private QCharacter p_sscinfpos;

	@DataDef(length=4)
	private QCharacter p_sscinfdim;

	@DataDef(length=3)
	private QCharacter p_btnf03;

	@DataDef(length=30)
	private QCharacter p_btnf03txt;

	@DataDef(length=30)
	private QCharacter p_btnf03ico;

	@DataDef(length=3)
	private QCharacter p_btnf06;

	@DataDef(length=30)
	private QCharacter p_btnf06txt;

	@DataDef(length=30)
	private QCharacter p_btnf06ico;

	@DataDef(length=3)
	private QCharacter p_btnf07;

	@DataDef(length=30)
	private QCharacter p_btnf07txt;

	@DataDef(length=30)
	private QCharacter p_btnf07ico;

	@DataDef(length=3)
	private QCharacter p_btnf08;

	@DataDef(length=30)
	private QCharacter p_btnf08txt;

	@DataDef(length=30)
	private QCharacter p_btnf08ico;

	@DataDef(length=3)
	private QCharacter p_btnf09;

	@DataDef(length=30)
	private QCharacter p_btnf09txt;

	@DataDef(length=30)
	private QCharacter p_btnf09ico;

	@DataDef(length=3)
	private QCharacter p_btnf12;

	@DataDef(length=30)
	private QCharacter p_btnf12txt;

	@DataDef(length=30)
	private QCharacter p_btnf12ico;

	@DataDef(length=3)
	private QCharacter p_btnf14;

	@DataDef(length=30)
	private QCharacter p_btnf14txt;

	@DataDef(length=30)
	private QCharacter p_btnf14ico;

	@DataDef(length=3)
	private QCharacter p_btnf15;

	@DataDef(length=30)
	private QCharacter p_btnf15txt;

	@DataDef(length=30)
	private QCharacter p_btnf15ico;

	@DataDef(length=3)
	private QCharacter p_btnf16;

	@DataDef(length=30)
	private QCharacter p_btnf16txt;

	@DataDef(length=30)
	private QCharacter p_btnf16ico;

	@DataDef(length=3)
	private QCharacter p_btnf18;

	@DataDef(length=30)
	private QCharacter p_btnf18txt;

	@DataDef(length=30)
	private QCharacter p_btnf18ico;

	@DataDef(length=3)
	private QCharacter p_msgexe;

	@DataDef(length=3)
	private QCharacter p_clofin;

	@DataDef(length=15)
	private QCharacter p_namsuc;

	@DataDef(length=2560)
	private QCharacter p_funsuc;

	@DataDef(length=3)
	private QCharacter p_funsucinp;

	@DataDef(length=100)
	private QCharacter p_a36schnam;

	@DataDef(length=100)
	private QCharacter p_a36schntf;

	@DataDef(length=3)
	private QCharacter p_a36schtst;

	@DataDef(varying=true, length=30000)
	private QCharacter p_parsav;

	@DataDef(varying=true, length=50)
	private QCharacter p_idmini;

	@DataDef(varying=true, length=2560)
	private QCharacter p_idmpre;

	@DataDef(length=3)
	private QCharacter p_gesset;

	@DataDef(length=50)
	private QCharacter p_a36_idnmat;

	/**
	 * Pass counter of the member loop; like recordPass, it starts at 1 and adds one per pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal scpPass;

	@DataDef(precision=11, packed=true)
	private QDecimal recordPass;

	/**
	 * Parameters in the order they are received: the uib data structure, the ja data structure,
	 * then two more uib fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
	}

	/**
	 * Runs the init step, builds the tree only when the requested method £uibme is LIS.A36, then
	 * finishes; any other method returns after just init and finish.
	 */
	@Main
	public void _main() {

		imp0();

		if(uib.£uibds.£uibme.eq("LIS.A36")) {
			flisa36();
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin0();

		// Sets the return indicator on as the last step.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the jax output and reads the highlight target. Each p_rxatt call takes the value
	 * given after the named keyword, such as FilSet(, from the £uibpa string.
	 */
	public void imp0() {

		jax.£jax_imp0();

		p_filset.eval((QString)jax.p_rxatt(uib.£uibds.£uibpa.s(), "FilSet(", " ", null, null));

		p_memset.eval((QString)jax.p_rxatt(uib.£uibds.£uibpa.s(), "MemSet(", " ", null, null));

		p_aziset.eval((QString)jax.p_rxatt(uib.£uibds.£uibpa.s(), "AziSet(", " ", null, null));

		p_namset.eval((QString)jax.p_rxatt(uib.£uibds.£uibpa.s(), "NamSet(", " ", null, null));

		p_varset.eval((QString)jax.p_rxatt(uib.£uibds.£uibpa.s(), "VarSet(", " ", null, null));
	}

	/**
	 * Closes the jax output; _main calls it whether or not a tree was built.
	 */
	public void fin0() {

		jax.£jax_fin0();
	}

	/**
	 * Fills the table from both setup files, then walks it in order, grouping consecutive rows of
	 * the same file under one file node. Example: rows (SCP_A36PER,M1), (SCP_A36PER,M2),
	 * (SCP_A36,M3) give a SCP_A36PER node holding M1 and M2, then a SCP_A36 node holding M3.
	 */
	public void flisa36() {

		// Clear the member table
		scpStruct.sscp.clear();

		// The count must restart at zero because car_scp_01 appends after the last row.
		scpCount.clear();

		// Collect the members of both setup files
		documentFile.£g75nf.eval("SCP_A36PER");

		// car_scp_01 reads the file name from £g75nf, so it must be set before each call.
		car_scp_01();

		documentFile.£g75nf.eval("SCP_A36");

		car_scp_01();

		// No file node is open yet, and HIVAL in o_fil makes the first row start a new node.
		filAppendFlag.clear();

		o_fil.eval(RPJProgramSupport.Specials.HIVAL);

		// Opens the output block that £jax_bvar_f closes at the end.
		jax.£jax_bvar_i();

		scpIndex.eval(1);

		// Stops after row scpCount; with an empty table the loop runs zero times and only the bvar
		// calls produce output.
		while(programSupport.qRunnable() && scpIndex.le(scpCount)) {

			// A new file opens its own node
			if(scpStruct.scpFile.get(scpIndex).ne(o_fil)) {

				o_fil.eval((QString)scpStruct.scpFile.get(scpIndex));

				// Closes the previous file node before opening the next; skipped for the first
				// file.
				if(filAppendFlag.eq("1")) {
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_cloo();
				}

				w_des.clear();

				// Asks cko for the *FILE object of that name in *LIBL. The description is used
				// only when the return code £ckor is 0; otherwise the node gets a blank one.
				cko.£ckol.eval("*LIBL");

				cko.£ckot.eval("*FILE");

				cko.£ckon.eval((QString)scpStruct.scpFile.get(scpIndex));

				cko.£ckom.eval("");

				cko.£cko();

				if(cko.£ckor.eq(0)) {
					w_des.eval((QString)cko.£ckod);
				}

				// Opens the file node with type MB, the file name as key and its description.
				jax.£jaxdsogg.£jaxen.eval(">");

				jax.£jaxdsogg.£jaxp1.eval("MB");

				jax.£jaxdsogg.£jaxk1.eval((QString)scpStruct.scpFile.get(scpIndex));

				jax.£jaxdsogg.£jaxd1.eval(w_des);

				jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");

				jax.£jax_addo();

				filAppendFlag.eval("1");
			}

			// Opens the member node; car_scp_02 adds its children before it is closed below.
			jax.£jaxdsogg.£jaxen.eval(">");

			jax.£jaxdsogg.£jaxp1.eval((QString)scpStruct.scpFile.get(scpIndex));

			jax.£jaxdsogg.£jaxk1.eval((QString)scpStruct.scpCode.get(scpIndex));

			jax.£jaxdsogg.£jaxd1.eval((QString)scpStruct.scpDesc.get(scpIndex));

			jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");

			jax.£jax_addo();

			car_scp_02();

			jax.£jaxdsogg.£jaxen.eval("/>");

			jax.£jax_cloo();

			scpIndex.eval(1 + scpIndex.i());
		}

		// The last file node is still open after the loop and is closed here.
		if(filAppendFlag.eq("1")) {
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_cloo();
		}

		jax.£jax_bvar_f();
	}

	/**
	 * Appends one table row per member of the file named in £g75nf. The first pass calls with
	 * method INI and every later pass with ALL.
	 */
	public void car_scp_01() {

		documentFile.£g75me.eval("INI");

		documentFile.£g75nm.eval("");

		scpPass.eval(1);

		while(programSupport.qRunnable()) {

			documentFile.£g75fu.eval("RIT");

			documentFile.£g75nl.eval("*LIBL");

			documentFile.£g75();

			// Indicator 35 on after the call ends the listing before any row is stored for that
			// pass.
			if(programSupport.qIN.get(35).b()) {
				break;
			}

			documentFile.£g75me.eval("ALL");

			// Keep every member, or only the requested one when a member is given
			if(!(uib.£uibds.£uibt1.ne("") && uib.£uibds.£uibt1.ne(documentFile.£g75ds.£g75mb))) {

				// Example: with £uibt1 blank every member is kept; with £uibt1 set to a member
				// name, only rows whose £g75mb equals it are kept, in each of the two files.
				scpCount.eval(scpCount.i() + 1);

				scpStruct.scpFile.get(scpCount).eval((QString)documentFile.£g75nf);

				scpStruct.scpCode.get(scpCount).eval((QString)documentFile.£g75ds.£g75mb);

				scpStruct.scpDesc.get(scpCount).eval((QString)documentFile.£g75ds.£g75de);
			}

			scpPass.plus(1);
		}

	}

	/**
	 * Adds the Azi, Name and variable nodes of the current row's member. Records are read in file
	 * order and recognised by their tag £g90tg: ::AZI opens a node, ::NAM opens a node inside it,
	 * and ::VAR adds a leaf inside whatever is open.
	 */
	public void car_scp_02() {

		// Resets the open flags and the file, member, name and variable keys before reading this
		// member.
		aziAppendFlag.clear();

		namAppendFlag.clear();

		p_fil.clear();

		p_mem.clear();

		p_nam.clear();

		p_var.clear();

		p_fil.eval((QString)scpStruct.scpFile.get(scpIndex));

		p_mem.eval((QString)scpStruct.scpCode.get(scpIndex));

		// The first pass uses SETLL with a selector naming the library, file and member.
		dataFile.£g90fu.eval("LET");

		dataFile.£g90me.eval("SETLL");

		dataFile.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(").append(p_fil.qTrim().s()).append(")").append("Mem(").append(p_mem.qTrim().s()).append(")").toString());

		recordPass.eval(1);

		while(programSupport.qRunnable()) {

			dataFile.£g90();

			if(programSupport.qIN.get(35).b()) {
				break;
			}

			// Switches to READ for every pass after the first.
			dataFile.£g90me.eval("READ");

			if(dataFile.£g90ds.£g90tg.eq("::AZI")) {

				// Cod and Txt are taken from the record text returned in £g90so.
				p_azi.eval((QString)jax.p_rxval(dataFile.£g90so.s(), "Cod"));

				p_txt.eval((QString)jax.p_rxval(dataFile.£g90so.s(), "Txt"));

				// A new Azi first closes the open Name node, then the open Azi node, so nodes
				// close from inner to outer.
				if(namAppendFlag.eq("1")) {
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_cloo();
				}

				if(aziAppendFlag.eq("1")) {
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_cloo();
				}

				jax.£jaxdsogg.£jaxen.eval(">");

				jax.£jaxdsogg.£jaxt1.eval("**");

				jax.£jaxdsogg.£jaxp1.eval("");

				jax.£jaxdsogg.£jaxk1.eval(new StringBuilder().append("Azi ").append(p_azi.s()).toString());

				jax.£jaxdsogg.£jaxd1.eval(p_txt);

				jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");

				jax.£jax_addo();

				aziAppendFlag.eval("1");

				// The Name node was closed above, so its flag is cleared.
				namAppendFlag.eval("");
			}

			if(dataFile.£g90ds.£g90tg.eq("::NAM")) {

				p_nam.eval((QString)jax.p_rxval(dataFile.£g90so.s(), "Cod"));

				p_txt.eval((QString)jax.p_rxval(dataFile.£g90so.s(), "Txt"));

				// A new Name closes only the previous Name node; the Azi node stays open as its
				// parent.
				if(namAppendFlag.eq("1")) {
					jax.£jaxdsogg.£jaxen.eval("/>");
					jax.£jax_cloo();
				}

				p_nam.eval((QString)jax.p_rxval(dataFile.£g90so.s(), "Cod"));

				jax.£jaxdsogg.£jaxen.eval(">");

				jax.£jaxdsogg.£jaxt1.eval("**");

				jax.£jaxdsogg.£jaxp1.eval("");

				jax.£jaxdsogg.£jaxk1.eval(new StringBuilder().append("Name ").append(p_nam.s()).toString());

				jax.£jaxdsogg.£jaxd1.eval(p_txt);

				jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");

				jax.£jax_addo();

				namAppendFlag.eval("1");
			}

			if(dataFile.£g90ds.£g90tg.eq("::VAR")) {

				p_var.eval((QString)jax.p_rxval(dataFile.£g90so.s(), "Cod"));

				p_txt.eval((QString)jax.p_rxval(dataFile.£g90so.s(), "Txt"));

				// Falls back to the Cnz value when Txt is blank.
				if(p_txt.eq("")) {
					p_txt.eval((QString)jax.p_rxval(dataFile.£g90so.s(), "Cnz"));
				}

				// Variables are added as self-closed leaves, so no close call follows.
				jax.£jaxdsogg.£jaxen.eval("/>");

				jax.£jaxdsogg.£jaxt1.eval("**");

				jax.£jaxdsogg.£jaxp1.eval("");

				jax.£jaxdsogg.£jaxk1.eval(p_var);

				jax.£jaxdsogg.£jaxd1.eval(p_txt);

				jax.£jaxdsogg.£jaxic.eval("i=\"OG;OG;J8\"");

				// Cleared for every variable so that a previous variable's highlight does not
				// remain.
				jax.£jaxdsogg.£jaxnm.eval("");

				jax.£jaxdsogg.£jaxwk.eval("");

				// Highlight the variable that was passed in as the current setting
				if(p_filset.eq(p_fil) && p_memset.eq(p_mem) && p_aziset.eq(p_azi) && p_namset.eq(p_nam) && p_varset.eq(p_var)) {

					jax.£jaxdsogg.£jaxnm.eval("GES");

					jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"*ERROR\"");
				}

				// Attaches the action string for the variable. Example: Fil A, Mem B, Azi C, Nam D
				// and Var E give F(EXD;*SCO;) 2(MB;SCP_SCH;LOA36_SF) 4(;;DET) P(Fil(A) Mem(B)
				// Azi(C) Nam(D) Var(E)).
				jax.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA36_SF) 4(;;DET) P(Fil(").append(p_fil.qTrim().s()).append(") ").append("Mem(").append(p_mem.qTrim().s()).append(") ").append("Azi(").append(p_azi.qTrim().s()).append(") ").append("Nam(").append(p_nam.qTrim().s()).append(") ").append("Var(").append(p_var.qTrim().s()).append(")").append(")").toString());

				jax.£jax_addo();
			}

			recordPass.plus(1);
		}

		// Closes whatever is still open at the end of the member, the Name node before its parent
		// Azi node.
		if(namAppendFlag.eq("1")) {
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_cloo();
		}

		if(aziAppendFlag.eq("1")) {
			jax.£jaxdsogg.£jaxen.eval("/>");
			jax.£jax_cloo();
		}

	}

	/**
	 * Has an empty body, so calls to it have no effect.
	 */
	public void £jax_log() {
	}

	/**
	 * Runs the two jax initialisation calls in order, £jax_inzp before £jax_inz.
	 */
	public void £inizi() {
		jax.£jax_inzp();
		jax.£jax_inz();

	}

}
