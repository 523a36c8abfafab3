/*
 * Collects entries from two members of file SCP_SET into luoStructure and shows them either as a
 * tree or as a matrix through jaxModule. The member LOA33_££ is read first with scheme ££ and
 * section **. The member LOA33_<T1> is read next, limited to section P1 and, if K2 is given, to
 * that one sub. All reads go through g90Module via sl_scp/re_scp/cl_scp, with indicator 35 marking
 * the end of the member. sca_sub turns each ::A33 row into a table row and passes its function
 * string through sosvar. _main then picks ftreluo or fmatluo from the method in £uibme; in the
 * tree, addnod shows only the entries that pass the authorization lookup.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA33_SE")
public class LOA33_SE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;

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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G43 sourceGenerator;

	@Inject
	private ua3ICF icfModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private UserInterfaceD uiDModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3G80 g80Module;

	@Inject
	private ua3EXC excModule;

	@Inject
	private ua3CRN crnModule;

	/**
	 * Sent as £a£bi_co in both transfer calls of £iniztr.
	 */
	@DataDef(length = 10, value = "LOA33_SE  ")
	private QCharacter mbLibrary;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fiLibrary;

	public static enum TAG {

		G9MAIN

	}

	private LuoStructure luoStructure;

	/**
	 * Each 500-character sluo row is read and written through the six overlay arrays, so assigning
	 * tagl, codl and the others changes the rows that sorta orders.
	 */
	public static class LuoStructure extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Every row starts as *HIVAL, and imp1 resets the rows to it. Unused rows therefore sort
		 * after filled ones, and ftreluo and fmatluo stop at the first row whose codl is HIVAL.
		 */
		@DataDef(dimension = 900, length = 500, value = "*HIVAL")
		public QArray<QCharacter> sluo;

		@DataDef(dimension = 900, length = 50)
		@Overlay(name = "sluo")
		public QArray<QCharacter> tagl;

		@DataDef(dimension = 900, length = 15)
		@Overlay(name = "sluo")
		public QArray<QCharacter> tipl;

		@DataDef(dimension = 900, length = 15)
		@Overlay(name = "sluo")
		public QArray<QCharacter> codl;

		@DataDef(dimension = 900, length = 50)
		@Overlay(name = "sluo")
		public QArray<QCharacter> desl;

		@DataDef(dimension = 900, length = 12)
		@Overlay(name = "sluo")
		public QArray<QCharacter> oggl;

		@DataDef(dimension = 900, length = 256)
		@Overlay(name = "sluo")
		public QArray<QCharacter> funl;

	}

	@DataDef(dimension = 20, length = 100, values = { "Archiviazione", "Set'n Play", "Raccoglitore/Volume",
			"Documentazione                S" })
	private QArray<QCharacter> sfunint;

	@DataDef(dimension = 20, length = 100, values = { "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA33_ARC)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA33) 4(;;SCH_SET)", "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA33_ABV)",
			"F(EXD;*SCO;) 1(MB;DOC_ALL;&Doc) 2(MB;SCP_SCH;OGDOCU)" })
	private QArray<QCharacter> sfunext;

	/**
	 * Column definitions loaded into £jaxswk by fmatluo. Their names (OGGL, CODL, TAGL, TIPL, DES,
	 * FUNL) follow the same order as the pipe-separated fields of each matrix row.
	 */
	@DataDef(dimension = 900, length = 100, values = { "OGGL      Ogg.                         OG                    10",
			"CODL      Cod.                         SESUB.A33             15",
			"TAGL      Tag|Luogo                    **                    51",
			"TIPL      Tipo                                               03",
			"DES       Desc                                               50", "FUNL      Funzione                     J1FUN                 99" })
	private QArray<QCharacter> swkluo;

	@DataDef(length = 10, value = "*ENV")
	private QCharacter codcfg;

	@DataDef(length = 10)
	private QCharacter xxscp;

	@DataDef(length = 10)
	private QCharacter xxsez;

	@DataDef(length = 10)
	private QCharacter xxsub;

	@DataDef(length = 10)
	private QCharacter cdsub;

	/**
	 * sscpo, sscpt and sscp hold up to 99 rows per sub and are cleared at the start of each
	 * sca_sub; further rows of the same sub are not stored.
	 */
	@DataDef(dimension = 99, length = 2560)
	private QArray<QCharacter> sscpo;

	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension = 99, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(length = 2560)
	private QCharacter cscp;

	@DataDef(length = 2)
	private QCharacter tpog;

	@DataDef(precision = 5, packed = true)
	private QDecimal scpCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;

	@DataDef(precision = 7, packed = true)
	private QDecimal funCount;

	@DataDef(length = 30000, varying = true)
	private QCharacter strText;

	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;

	@DataDef(length = 50)
	private QCharacter g91Company;

	@DataDef(precision = 5, packed = true)
	private QDecimal posiIndex;

	@DataDef(length = 10)
	private QCharacter codcos;

	@DataDef(length = 10)
	private QCharacter codmod;

	@DataDef(length = 1024)
	private QCharacter codpar;

	@DataDef(length = 10)
	private QCharacter lstsub;

	@DataDef(length = 35)
	private QCharacter lstsde;

	@DataDef(length = 15)
	private QCharacter lstcod;
	@DataDef(length = 10)
	private QCharacter lstsez;
	@DataDef(length = 20)
	private QCharacter nodeType;

	@DataDef(length = 20)
	private QCharacter nodeParam;

	@DataDef(length = 256, varying = true)
	private QCharacter nodeKey;

	@DataDef(length = 2560, varying = true)
	private QCharacter nodeOption;

	@DataDef(length = 2560, varying = true)
	private QCharacter nodeEnd;

	@DataDef(length = 2560, varying = true)
	private QCharacter nodeDesc;

	/**
	 * Prefixes that addnod puts on leaf descriptions: element 1 for type 05, element 2 for type
	 * 02. £iniztr may overwrite them.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Vis.", "Gest." })
	private QArray<QCharacter> viewModes;

	/**
	 * Number of filled luoStructure rows; sca_sub appends at levelIndex + 1, so imp1 sets it to 0
	 * before any scan.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal levelIndex;

	/**
	 * tagl of the previous row in ftreluo; a different value closes the open group and starts a
	 * new one.
	 */
	@DataDef(length = 15)
	private QCharacter taglol;

	/**
	 * Current row in ftreluo and fmatluo. addnod reads codl and tipl at this index, so it must
	 * point at the row being added.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal foundIndex;

	@DataDef(length = 50)
	private QCharacter tagValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal scpCounter;

	@DataDef(length = 50)
	private QCharacter dessub;

	@DataDef(precision = 11, packed = true)
	private QDecimal sezCounter;

	@DataDef(length = 256)
	private QCharacter fun;

	@DataDef(precision = 7, packed = true)
	private QDecimal nCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal aIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal subCounter;

	@DataDef(precision = 9, packed = true)
	private QDecimal tagIndex;

	/**
	 * _main reads the request method from £uibme in the first of these structures and the keys
	 * from £uibt1, £uibp1, £uibk1 and £uibk2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {

		// imp0 runs before imp1 because the jax setup and the input keys must be in place before
		// any scan.
		imp0();
		imp1();

		// Dispatch on the method: characters 1-3 FUN call ffun; MAT or TRE with characters 5-7 LUO
		// build the matrix or the tree. With a method such as TRE.LUO, for example, characters 1-3
		// are TRE and 5-7 are LUO, so ftreluo runs. Any other method produces no output between
		// imp0 and fin0.
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("FUN")) {

			ffun();

		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")
				&& uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("LUO")) {

			fmatluo();

		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TRE")
				&& uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("LUO")) {

			ftreluo();

		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator RT as the last step of the call.
		qRPJ.qINRT.eval(Specials.ON);

	}

	@Snap
	public void _snap() {
		luoStructure.sluo.snap();
	}

	/**
	 * Runs £g49 three times on fun, with the token &OG.K1 and trimmed £uibk1, then &OG.T1 with
	 * £uibt1, then &OG.P1 with £uibp1. Each result is read back into fun and fed to the next call,
	 * so the three passes build on each other.
	 */
	public void sosvar() {

		g49Module.£g49fu.eval("SOS");

		g49Module.£g49me.eval("SMU");

		g49Module.£g49si.eval(fun);

		g49Module.£g49sc.eval("&OG.K1");

		g49Module.£g49sd.eval(uiBModule.£uibds.£uibk1.qTrim());

		g49Module.£g49();

		fun.eval(g49Module.£g49si);

		g49Module.£g49fu.eval("SOS");

		g49Module.£g49me.eval("SMU");

		g49Module.£g49si.eval(fun);

		g49Module.£g49sc.eval("&OG.T1");

		g49Module.£g49sd.eval(uiBModule.£uibds.£uibt1.qTrim());

		g49Module.£g49();

		fun.eval(g49Module.£g49si);

		g49Module.£g49fu.eval("SOS");

		g49Module.£g49me.eval("SMU");

		g49Module.£g49si.eval(fun);

		g49Module.£g49sc.eval("&OG.P1");

		g49Module.£g49sd.eval(uiBModule.£uibds.£uibp1.qTrim());

		g49Module.£g49();

		fun.eval(g49Module.£g49si);

	}

	/**
	 * Loads the default member with scheme ££ and section ** first, then the member of the
	 * requested scheme. A later row with the same tag and type replaces a default row in sca_sub
	 * instead of being added.
	 */
	public void imp1() {

		levelIndex.eval(Integer.valueOf(0));

		// Restores every row to *HIVAL and clears any entries left from an earlier call.
		luoStructure.sluo.reset();

		xxscp.eval("££");
		xxsez.eval("**");

		sca_scpdft();

		// sca_scpdft ran with ££ and **, so the input keys set by imp0 must be copied in again
		// before sca_scp.
		xxscp.eval(uiBModule.£uibds.£uibt1);

		xxsez.eval(uiBModule.£uibds.£uibp1);

		xxsub.eval(uiBModule.£uibds.£uibk2);

		sca_scp();

	}

	/**
	 * Only prepares the open of member LOA33_<scheme>. For scheme AB the spec ends in
	 * Mem(LOA33_AB). The SETLL itself runs on the first re_scp.
	 */
	public void sl_scp() {

		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA33_" + xxscp.qTrim().s() + ")");

		g90Module.£g90fu.eval("LET");

		g90Module.£g90me.eval("SETLL");

	}

	public void cl_scp() {

		g90Module.£g90fu.eval("LET");

		g90Module.£g90me.eval("FINE");

		g90Module.£g90();

	}

	/**
	 * The first call after sl_scp or the default setup performs SETLL. Switching the method to
	 * READ afterwards makes each later call return the next row. Once indicator 35 is on, the
	 * method is left unchanged.
	 */
	public void re_scp() {

		g90Module.£g90();

		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {

			return;

		}

		g90Module.£g90me.eval("READ");

	}

	public void ftreluo() {

		// Rows with equal tagl must be adjacent after this sort, because a new group is opened
		// whenever tagl differs from the previous row.
		luoStructure.sluo.sorta();

		taglol.clear();

		rowIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && !luoStructure.codl.get(rowIndex).eq(Specials.HIVAL)) {

			// The first row has no previous group, so it opens one without closing anything, then
			// adds its own leaf.
			if (rowIndex.eq(Integer.valueOf(1))) {

				nodeType.eval("**");

				nodeParam.eval("");

				nodeKey.eval(luoStructure.tagl.get(rowIndex));

				nodeDesc.eval(luoStructure.tagl.get(rowIndex));

				nodeEnd.eval(">");

				nodeOption.eval("");

				addnod();

				nodeType.eval("SE");

				nodeParam.eval("SUB.A33");

				nodeKey.eval(luoStructure.oggl.get(rowIndex).qTrim());

				nodeDesc.eval(luoStructure.desl.get(rowIndex).qTrim());

				nodeOption.eval(luoStructure.funl.get(rowIndex).qTrim());

				nodeEnd.eval("/>");

				addnod();

			} else if (taglol.ne(luoStructure.tagl.get(rowIndex))) {

				// Closes the group opened for the previous tag before opening the one for this
				// row.
				jaxModule.£jax_cloo();

				nodeType.eval("**");

				nodeParam.eval("");

				nodeKey.eval(luoStructure.tagl.get(rowIndex));

				nodeDesc.eval(luoStructure.tagl.get(rowIndex));

				nodeEnd.eval(">");

				nodeOption.eval("");

				addnod();

				nodeType.eval("SE");

				nodeParam.eval("SUB.A33");

				nodeKey.eval(luoStructure.oggl.get(rowIndex).qTrim());

				nodeDesc.eval(luoStructure.desl.get(rowIndex).qTrim());

				nodeOption.eval(luoStructure.funl.get(rowIndex).qTrim());

				nodeEnd.eval("/>");

				addnod();

			} else {

				// Same tag as the previous row: only a leaf is added under the open group.
				nodeType.eval("SE");

				nodeParam.eval("SUB.A33");

				nodeKey.eval(luoStructure.oggl.get(rowIndex).qTrim());

				nodeDesc.eval(luoStructure.desl.get(rowIndex).qTrim());

				nodeOption.eval(luoStructure.funl.get(rowIndex).qTrim());

				nodeEnd.eval("/>");

				addnod();

			}

			taglol.eval(luoStructure.tagl.get(rowIndex));

			rowIndex.plus(Integer.valueOf(1));

		}

		// Closes the last open group.
		jaxModule.£jax_cloo();

	}

	/**
	 * Copies the node fields into £jaxdsogg. Group nodes (parameter other than SUB.A33) are always
	 * added. Leaves are added only when the tipl of the row at rowIndex is found in the first 10
	 * elements of £au1, after the authorization call for user £pdsnu, area A33 and code codl.
	 */
	public void addnod() {

		jaxModule.£jaxdsogg.£jaxt1.eval(nodeType);

		jaxModule.£jaxdsogg.£jaxp1.eval(nodeParam);

		jaxModule.£jaxdsogg.£jaxk1.eval(nodeKey);

		jaxModule.£jaxdsogg.£jaxd1.eval(nodeDesc);

		jaxModule.£jaxdsogg.£jaxen.eval(nodeEnd);

		jaxModule.£jaxdsogg.£jaxop.eval(nodeOption);

		if (nodeParam.eq("SUB.A33")) {

			auaModule.£auaut.eval(£Mub.£pdsnu);

			auaModule.£auara.eval("A33");

			auaModule.£auaaz.eval(luoStructure.codl.get(rowIndex));

			auaModule.£auac1();

			foundIndex.eval(Integer.valueOf(0));

			// qLookup returns 0 when the type is missing, so the leaf is then left out of the
			// tree.
			foundIndex.eval(auaModule.£au1.qLookup(luoStructure.tipl.get(rowIndex), Integer.valueOf(1),
					Integer.valueOf(10)));

			if (foundIndex.gt(Integer.valueOf(0))) {

				if (luoStructure.tipl.get(rowIndex).eq("05")) {

					jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000025\"");

					// Prefixes the description; for type 02 with description Desc and viewModes(2)
					// Gest., the text becomes "Gest. Desc". Found types other than 05 and 02 keep
					// their description and have no icon set here.
					jaxModule.£jaxdsogg.£jaxd1
							.eval(viewModes.get(Integer.valueOf(1)).qTrim().s() + " " + jaxModule.£jaxdsogg.£jaxd1.qTrim().s());

				} else if (luoStructure.tipl.get(rowIndex).eq("02")) {

					jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000016\"");

					jaxModule.£jaxdsogg.£jaxd1
							.eval(viewModes.get(Integer.valueOf(2)).qTrim().s() + " " + jaxModule.£jaxdsogg.£jaxd1.qTrim().s());

				}

				jaxModule.£jax_addo();

			}

		} else {

			jaxModule.£jax_addo();

		}

	}

	public void chkaut() {

		auaModule.£auaut.eval(£Mub.£pdsnu);

		auaModule.£auara.eval("A33");

		auaModule.£auac1();

	}

	/**
	 * Sorts the rows, sends the column definitions, then emits one grid row per filled entry
	 * between £jax_arig_i and £jax_arig_f. Unlike the tree, it makes no authorization check.
	 */
	public void fmatluo() {

		luoStructure.sluo.sorta();

		jaxModule.£jaxswk.eval(swkluo);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		rowIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && !luoStructure.codl.get(rowIndex).eq(Specials.HIVAL)) {

			// Fields are trimmed and each is followed by a pipe, for example
			// ABS1|AB.S1.X01|GEN|05|Desc|F(...)| in the column order of swkluo.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(luoStructure.oggl.get(rowIndex).qTrim().s() + "|" + luoStructure.codl.get(rowIndex).qTrim().s() + "|"
							+ luoStructure.tagl.get(rowIndex).qTrim().s() + "|" + luoStructure.tipl.get(rowIndex).qTrim().s()
							+ "|" + luoStructure.desl.get(rowIndex).qTrim().s() + "|" + luoStructure.funl.get(rowIndex).qTrim().s()
							+ "|");

			jaxModule.£jax_arig();

			rowIndex.plus(Integer.valueOf(1));

		}

		jaxModule.£jax_arig_f();

	}

	public void ffun() {



	}

	/**
	 * Reads the default member LOA33_££ and processes every ::SUB block in it regardless of
	 * section. Unlike sca_scp, it does not filter on lstsez or xxsub.
	 */
	public void sca_scpdft() {

		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA33_££)");

		g90Module.£g90fu.eval("LET");

		g90Module.£g90me.eval("SETLL");

		tagValue.clear();

		scpCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_scp();

			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {

				break;

			}

			// sca_sub returns on the next ::SUB header it has already read, so this inner loop
			// handles consecutive subs without another read.
			while (qRPJ.qRunnable() && !qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)
					&& g90Module.£g90ds.£g90tg.eq("::SUB")) {

				dessub.clear();

				// The attributes Txt, Cod and Tag are read from the current row text in £g90so. A
				// blank Tag later becomes GEN in sca_sub.
				dessub.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));

				cdsub.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));

				tagValue.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Tag").qTrim());

				sca_sub();

			}

			scpCounter.plus(Integer.valueOf(1));

		}

		cl_scp();

	}

	public void setsub() {

	}

	/**
	 * Records the section code of a ::SEZ row so that later ::SUB rows are processed only inside
	 * section xxsez, and clears the remembered sub fields.
	 */
	public void setsez() {

		lstsez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));

		lstsub.eval(Specials.BLANKS);

		lstsde.eval(Specials.BLANKS);

	}

	/**
	 * Reads member LOA33_<xxscp> row by row and tracks the current section through setsez. It
	 * processes a ::SUB block only when the current section equals xxsez.
	 */
	public void sca_scp() {

		sl_scp();

		sezCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			// Handles a ::SUB header that the last sca_sub read and stopped on, before the next
			// read moves past it.
			if (g90Module.£g90ds.£g90tg.eq("::SUB") && lstsez.eq(xxsez)) {

				setsub();

				// A blank xxsub selects every sub of the section; otherwise only the sub whose Cod
				// equals xxsub is processed.
				if (xxsub.eq("")) {
	
					sca_sub();

				} else if (xxsub.ne("") && jaxModule.p_rxval(g90Module.£g90so.s(), "Cod").eq(xxsub)) {

					sca_sub();

				}

			}

			re_scp();

			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {

				break;

			}

			if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {

				setsez();

			}

			if (g90Module.£g90ds.£g90tg.eq("::SUB") && lstsez.eq(xxsez)) {

				setsub();

				if (xxsub.eq("")) {

					sca_sub();

				} else if (xxsub.ne("") && jaxModule.p_rxval(g90Module.£g90so.s(), "Cod").eq(xxsub)) {

					sca_sub();

				}

			}

			sezCounter.plus(Integer.valueOf(1));

		}

		cl_scp();

	}

	/**
	 * Reads the rows of one sub until the end of the member or the next ::SUB header. Each ::A33
	 * row becomes or updates a luoStructure entry keyed by tagValue and the type in characters 7-9
	 * of the tag.
	 */
	public void sca_sub() {

		sscpt.clear();

		fun.clear();

		sscpo.clear();

		sscp.clear();

		scpCount.clear();

		cscp.clear();

		codcos.clear();

		codmod.clear();

		codpar.clear();

		nCount.eval(Integer.valueOf(0));

		aIndex.eval(Integer.valueOf(0));

		subCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_scp();

			// Reading stops at indicator 35 (end of member) or at the next "::SUB" header. That
			// header row has already been consumed, so the caller processes it before reading on.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON) || g90Module.£g90ds.£g90tg.eq("::SUB")) {

				break;

			}

			// Only rows whose tag starts with ::A33 are kept; other rows are read past.
			if (!g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::A33")) {

				 if (tagValue.eq(Specials.BLANKS)) tagValue.eval("GEN"); 

				tagIndex.eval(Integer.valueOf(0));

				// qLookup finds only the first row with this tag, so a later row with the same tag
				// but another type appends a new entry.
				tagIndex.eval(luoStructure.tagl.qLookup(tagValue));

				// The first row with this tag has the same type, so it is overwritten; this is how
				// an entry of the requested scheme replaces a default one.
				if (tagIndex.gt(Integer.valueOf(0)) && luoStructure.tipl.get(tagIndex)
						.eq(g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(7), Integer.valueOf(3)))) {

					luoStructure.tipl.get(tagIndex).eval(g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(7), Integer.valueOf(3)));
					
					luoStructure.tagl.get(tagIndex).eval(tagValue);

					// With scheme AB, section S1 and sub X01 this gives AB.S1.X01 (cdsub
					// untrimmed); oggl below gives ABS1.
					luoStructure.codl.get(tagIndex).eval(xxscp.qTrim().s() + "." + xxsez.qTrim().s() + "." + cdsub.s());

					luoStructure.oggl.get(tagIndex).eval(xxscp.qTrim().s() + xxsez.qTrim().s());

					luoStructure.desl.get(tagIndex).eval(dessub);

					luoStructure.funl.get(tagIndex).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fun").qTrim());

					fun.eval(luoStructure.funl.get(tagIndex));

					// fun must hold the raw function before sosvar, and the substituted result is
					// written back into funl.
					sosvar();

					luoStructure.funl.get(tagIndex).eval(fun);

				} else {

					// Appends a new entry after the last filled row.
					levelIndex.eval(Long.valueOf(levelIndex.l() + 1));

					luoStructure.tipl.get(levelIndex).eval(g90Module.£g90ds.£g90tg.qSubst(Integer.valueOf(7), Integer.valueOf(3)));

					luoStructure.tagl.get(levelIndex).eval(tagValue);

					luoStructure.codl.get(levelIndex).eval(xxscp.qTrim().s() + "." + xxsez.qTrim().s() + "." + cdsub.s());

					luoStructure.oggl.get(levelIndex).eval(xxscp.qTrim().s() + xxsez.qTrim().s());

					luoStructure.desl.get(levelIndex).eval(dessub);

					luoStructure.funl.get(levelIndex).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fun").qTrim());

					fun.eval(luoStructure.funl.get(levelIndex));

					sosvar();

					luoStructure.funl.get(levelIndex).eval(fun);

				}

				// Stores the row only while fewer than 99 rows are held for this sub.
				if (scpCount.lt(qRPJ.qElem(sscp))) {

					scpCount.plus(Integer.valueOf(1));

					sscpo.get(scpCount).eval(cscp);
					
					sscpt.get(scpCount).eval(g90Module.£g90ds.£g90tg);
					
					sscp.get(scpCount).eval(g90Module.£g90so);

				}

			}

			subCounter.plus(Integer.valueOf(1));

		}

	}

	/**
	 * Copies the scheme (T1), section (P1) and sub (K2) keys that the scans use.
	 */
	public void imp0() {

		xxscp.eval(uiBModule.£uibds.£uibt1);

		xxsez.eval(uiBModule.£uibds.£uibp1);

		xxsub.eval(uiBModule.£uibds.£uibk2);

		jaxModule.£jax_imp0();

	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

	/**
	 * When ££b£2i is not blank, £iniztr first replaces swkluo and viewModes. The jax module is
	 * then set up, and the company for LOA33 is stored in g91Company.
	 */
	public void £inizi() {

		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		g91Module.£g91fu.eval("VAR");

		g91Module.£g91me.eval("CRE");

		g91Module.£g91ds.£g91co.eval("LOA33");

		g91Module.£g91();

		g91Company.eval(g91Module.£g91ds.£g91co);

		aIndex.eval(Integer.valueOf(0));

	}

	/**
	 * Sends swkluo and then viewModes through £a£b with the same header and ££b£2i, copying each
	 * returned £a£bio back so the later output uses the returned texts.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(mbLibrary);

		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLUO");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkluo);

		// The element count tells £a£b how many entries to handle: 900 for swkluo here and 2 for
		// viewModes below.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkluo));

		transferModule.£a£b();

		swkluo.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(mbLibrary);

		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(viewModes);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(viewModes));

		transferModule.£a£b();

		viewModes.eval(transferModule.£a£bio);

	}

	public void £jax_log() {

	}

}
