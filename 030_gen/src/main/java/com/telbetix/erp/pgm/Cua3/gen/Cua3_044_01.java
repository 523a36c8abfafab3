/*
 * Lists the code combinations of one category as grid rows, but only when the caller's method is
 * LIS.PAR. imp0 reads the category and up to three codes from the incoming parameter text. let_tab
 * loads the category's table entries, and gri_ogg uses them to label three pairs of grid columns.
 * flispar then positions cua3FModule on the given codes and reads combinations until indicator 35
 * turns on, decoding each code and sending each combination as a pipe-separated row. cos_nrk must
 * run before the first positioning call, and column setup (£jax_agri) must come before the row
 * calls £jax_arig_i, £jax_arig and £jax_arig_f.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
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

@Program(name="C£_044_01")
public class Cua3_044_01 extends RPJProgram
{
	private static final long serialVersionUID = 1L;
		
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject	protected MuModule messageModule;

	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBufferModule;
	@Inject private PromptInquiryC uiCodeModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B aModule;
	@Inject private DispatchProgramF cua3FModule;

	@DataDef(length=10, value="C£_044_01 ")
	private QCharacter programName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryName;

		/**
		 * Column definitions handed to jaxModule.£jaxswk; 8 of the 20 entries are filled, one per
		 * column, and gri_ogg rewrites entries 3 to 8 in place, so the row string built in flispar
		 * must keep this column order: first column, category, then a code and description pair
		 * for each of the three codes.
		 */
		@DataDef(dimension=20,length=100, values={
				"$OP                                    VOCOD_VER            O02",
				"P£TPRC    Categoria                                         H 3",
				"P£CD01    Codice 1                                           15",
				"P£CD01_DE Codice 1                                           35",
				"P£CD02    Codice 2                                           15",
				"P£CD02_DE Codice 2                                           35",
				"P£CD03    Codice 3                                           15",
				"P£CD03_DE Codice 3                                           35"
		})
		private QArray<QCharacter> swkpar;
		/* Work array */ 
	@DataDef(length=30000)
	private QCharacter parString;
	/**
	 * Category and codes taken by imp0 from the P£TPRC( and P£CD0n( tokens; cos_nrk treats a blank
	 * value as a code not given.
	 */
	@DataDef(length=3)
	private QCharacter parTprc;
	@DataDef(length=15)
	private QCharacter parCd01;
	@DataDef(length=15)
	private QCharacter parCd02;
	@DataDef(length=15)
	private QCharacter parCd03;
	/**
	 * Cleared before each row so that a failed decode leaves the description blank instead of
	 * keeping the previous row's text.
	 */
	@DataDef(length=35)
	private QCharacter cd01Desc;
	@DataDef(length=35)
	private QCharacter cd02Desc;
	@DataDef(length=35)
	private QCharacter cd03Desc;
	/**
	 * Object type of the column pair being set up: key type followed by parameter, e.g. key type
	 * "CN" and parameter "CLI" give "CNCLI", padded to 12.
	 */
	@DataDef(length=12)
	private QCharacter ogCode;
	@DataDef(length=35)
	private QCharacter ogDesc;
	/**
	 * Positions in £jaxswk of the code column (C) and description column (D) that gri_ogg
	 * rewrites; flispar uses the pairs 3/4, 5/6 and 7/8.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ogIndexC;
	@DataDef(precision=5, packed=true)
	private QDecimal ogIndexD;
	/**
	 * Method and the two values passed in £c£fnk for the SL and SG calls, all chosen by cos_nrk.
	 */
	@DataDef(length=10)
	private QCharacter sFunctionMe;
	@DataDef(precision=2, packed=true)
	private QDecimal slFunctionNk;
	@DataDef(precision=2, packed=true)
	private QDecimal sgFunctionNk;

	/**
	 * Layout of a C£E table element at fixed 1-based positions; here only t$c£eg (the first 3
	 * characters) is read, as the key for the B£G lookup in let_tab.
	 */
	public static class Cua3E$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
			
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;
	}
	@DataDef(length=100)
	private Cua3E$DS entryDs;

	/**
	 * Layout of a B£G element: three 27-character blocks, each a key type (2), parameter (10) and
	 * description (15), starting at positions 1, 28 and 55, then one-character flags per code. A
	 * blank key type means the category has no such code, and cos_nrk uses a blank t$kyc3 to tell
	 * two-code categories from three-code ones.
	 */
	public static class Bua3G$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
			
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}
	@DataDef(length=100)
	private Bua3G$DS groupDs;
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;

	/*
	 * ENTRY PROCEDURE
	 */
	@Entry
	public QData[] _params()
	{
		// Maps the five call parameters, in order, onto the shared buffers of uiBufferModule and
		// jaModule, so imp0 and _main read the caller's method and parameter text from £uibds.
		return new QData[]{//
			uiBufferModule.£uibds,
			jaModule.jat$ds,
			uiBufferModule.£uibpr,
			uiBufferModule.£uibsu,
			uiBufferModule.£uibdo
		};
	}

	@Main
	public void _main()
	{
		// Must run first, because flispar and cos_nrk read the category and codes it extracts.
		imp0(); //  Application parameters
		/* Select type of processing */
		if (uiBufferModule.£uibds.£uibme.eq("LIS.PAR"))
		{
			flispar(); // Get combination according to program parameters
		}
		fin0(); //  Final processing

		qRPJ.qINRT.eval(ON);
	}

	public void imp0() 
	{
		jaxModule.£jax_imp0();
		// Joins both parameter fields with a space so tokens can be found in either; e.g.
		// "P£TPRC(ART)" and "P£CD01(X1)" become "P£TPRC(ART) P£CD01(X1)", and the four calls below
		// each pull the value of one tag.
		parString.eval(String.valueOf(uiBufferModule.£uibds.£uibpa.qTrim().s()) + " " + String.valueOf(uiBufferModule.£uibds.£uibd1.qTrim().s()));
		parTprc.eval(jaxModule.p_rxatt(parString.s(), "P£TPRC(", " ", null, null));
		parCd01.eval(jaxModule.p_rxatt(parString.s(), "P£CD01(", " ", null, null));
		parCd02.eval(jaxModule.p_rxatt(parString.s(), "P£CD02(", " ", null, null));
		parCd03.eval(jaxModule.p_rxatt(parString.s(), "P£CD03(", " ", null, null));
	}

	public void fin0() 
	{
		jaxModule.£jax_fin0();
	}

	public void flispar() 
	{
		// Must come first, because every groupDs field read below is filled by it.
		let_tab(); // Processing lookup tables
		// Loads the column definitions into the jax work array before gri_ogg edits entries in it.
		jaxModule.£jaxswk.eval(swkpar);
		ogCode.eval(String.valueOf(groupDs.t$kyc1.s()) + groupDs.t$par1.s());
		ogDesc.eval(groupDs.t$des1);
		ogIndexC.eval(3);
		ogIndexD.eval(4);
		// gri_ogg reads ogCode, ogDesc and both indexes, so all four are reset before each of the
		// three calls.
		gri_ogg(); 
		ogCode.eval(String.valueOf(groupDs.t$kyc2.s()) + groupDs.t$par2.s());
		ogDesc.eval(groupDs.t$des2);
		ogIndexC.eval(5);
		ogIndexD.eval(6);
		gri_ogg(); 
		ogCode.eval(String.valueOf(groupDs.t$kyc3.s()) + groupDs.t$par3.s());
		ogDesc.eval(groupDs.t$des3);
		ogIndexC.eval(7);
		ogIndexD.eval(8);
		gri_ogg(); 
	// ¶JA: Definition of JAX columns
		jaxModule.£jax_agri(); 
		// Method and key values depend on which codes were given and must be set before the SL
		// call below.
		cos_nrk(); 
		jaxModule.£jax_arig_i(); 
		// Clears the record so fields not set here carry nothing from an earlier call.
		cua3FModule.c£eso0.clear();
		cua3FModule.c£eso0.p£tprc.eval(parTprc);
		cua3FModule.c£eso0.p£tp01.eval("");
		cua3FModule.c£eso0.p£cd01.eval(parCd01);
		cua3FModule.c£eso0.p£tp02.eval("");
		cua3FModule.c£eso0.p£cd02.eval(parCd02);
		cua3FModule.c£eso0.p£tp03.eval("");
		cua3FModule.c£eso0.p£cd03.eval(parCd03);
		// Positions with method sFunctionMe and slFunctionNk, using the category and codes just
		// placed in c£eso0.
		cua3FModule.£c£ffu.eval("SL");
		cua3FModule.£c£fme.eval(sFunctionMe);
		cua3FModule.£c£fds.£c£fnk.eval(slFunctionNk);
		cua3FModule.£c£f(); // Get/set combination
		/* Fill jax structure for subfile */
		muCounter.eval(1);
			// Ends when the runtime stops being runnable or when a read turns indicator 35 on.
			instructionsLoop: while(qRPJ.qRunnable()) {
			cua3FModule.£c£ffu.eval("RE");
			cua3FModule.£c£fme.eval(sFunctionMe);
			cua3FModule.£c£fds.£c£fnk.eval(slFunctionNk);
			cua3FModule.£c£f(); // Get/set combination
			// Breaks before any decoding, so no row is sent for the read that ended the list.
			if (qRPJ.qIN.get(35).b()) break instructionsLoop;
			/* Get description */
			cd01Desc.clear(); // Description
			// Decodes only the slots the category defines, using the code from the combination
			// just read, not the input parameter.
			if (groupDs.t$kyc1.ne(""))
			{ // Get code description
				decModule.£dectp.eval(groupDs.t$kyc1);
				decModule.£decpa.eval(groupDs.t$par1);
				decModule.£deccd.eval(cua3FModule.c£eso0.p£cd01);
				decModule.£dec(); // Determination
				// The description is taken only when indicator 35 stays off; otherwise it stays
				// blank from the clear above.
				if (qRPJ.qIN.get(35).eq(OFF))
				{
					cd01Desc.eval(decModule.£decde);
				}
			}
			cd02Desc.clear(); // Description
			if (groupDs.t$kyc2.ne(""))
			{ // Get code description
				decModule.£dectp.eval(groupDs.t$kyc2);
				decModule.£decpa.eval(groupDs.t$par2);
				decModule.£deccd.eval(cua3FModule.c£eso0.p£cd02);
				decModule.£dec(); // Determination
				if (qRPJ.qIN.get(35).eq(OFF))
				{
					cd02Desc.eval(decModule.£decde);
				}
			}
			cd03Desc.clear(); // Description
			if (groupDs.t$kyc3.ne(""))
			{ // Get code description
				decModule.£dectp.eval(groupDs.t$kyc3);
				decModule.£decpa.eval(groupDs.t$par3);
				decModule.£deccd.eval(cua3FModule.c£eso0.p£cd03);
				decModule.£dec(); // Determination
				if (qRPJ.qIN.get(35).eq(OFF))
				{
					cd03Desc.eval(decModule.£decde);
				}
			}
			// Each field is trimmed and followed by "|"; e.g. category A, codes X and Y with
			// descriptions Red and blank, and no third code, give "000201|A|X|Red|Y||||".
			jaxModule.£jaxdsgen.£jaxcp.eval(String.valueOf("000201|") + cua3FModule.c£eso0.p£tprc.qTrim().s() + "|" +
			cua3FModule.c£eso0.p£cd01.qTrim().s() + "|" +
			cd01Desc.qTrim().s() + "|" +
			cua3FModule.c£eso0.p£cd02.qTrim().s() + "|" +
			cd02Desc.qTrim().s() + "|" +
			cua3FModule.c£eso0.p£cd03.qTrim().s() + "|" +
			cd03Desc.qTrim().s() + "|" +
			"");
			jaxModule.£jax_arig(); 
			// After each row an SG call is made with sgFunctionNk, before the next RE read;
			// cos_nrk makes SG equal to SL when all codes of the category are given.
			cua3FModule.£c£ffu.eval("SG");
			cua3FModule.£c£fme.eval(sFunctionMe);
			cua3FModule.£c£fds.£c£fnk.eval(sgFunctionNk);
			cua3FModule.£c£f(); // Get/Set combination
			muCounter.plus(1);
		}
		// Closes the row list after the loop, including when the first read already ended it.
		jaxModule.£jax_arig_f();
	}

	/**
	 * Chooses the method and the SL and SG values according to whether the category has a third
	 * code and which input codes are non-blank. Every combination of given codes has a branch, so
	 * the cleared values never survive.
	 */
	public void cos_nrk() 
	{
		sFunctionMe.clear();
		slFunctionNk.clear();
		sgFunctionNk.clear();
		/* According to number of codes loaded */
		/* First segment */
		if (groupDs.t$kyc3.eq(""))
		{
			// Two-code category: SL is 1 plus the number of codes given, and the method is 9L
			// except when only the second code is given (1L).
			if (parCd01.eq("") && parCd02.eq(""))
			{
				sFunctionMe.eval("9L");
				slFunctionNk.eval(1);
				// With no codes given, SG reaches 3 only if the category defines a second code; if
				// t$kyc2 is blank, SL 1 gives SG 2.
				if (groupDs.t$kyc2.ne(""))
				{
					sgFunctionNk.eval(slFunctionNk.i() + 2);
				} else {
					sgFunctionNk.eval(slFunctionNk.i() + 1);
				} // endif
			} else if (parCd01.ne("") && parCd02.eq(""))
			{
				sFunctionMe.eval("9L");
				slFunctionNk.eval(2);
				sgFunctionNk.eval(slFunctionNk.i() + 1);
			} else if (parCd01.ne("") && parCd02.ne(""))
			{
				sFunctionMe.eval("9L");
				slFunctionNk.eval(3);
				sgFunctionNk.eval(slFunctionNk);
			} else if (parCd01.eq("") && parCd02.ne(""))
			{
				sFunctionMe.eval("1L");
				slFunctionNk.eval(2);
				sgFunctionNk.eval(slFunctionNk.i() + 1);
			}
		} else {
	/* Second segment */
			if (parCd01.eq("") && parCd02.eq("") && parCd03.eq(""))
			{
				sFunctionMe.eval("6L");
				slFunctionNk.eval(1);
				sgFunctionNk.eval(slFunctionNk.i() + 6);
			} else if (parCd01.ne("") && parCd02.eq("") && parCd03.eq(""))
			{
				sFunctionMe.eval("6L");
				slFunctionNk.eval(3);
				sgFunctionNk.eval(slFunctionNk.i() + 4);
			} else if (parCd01.ne("") && parCd02.ne("") && parCd03.eq(""))
			{
				sFunctionMe.eval("6L");
				slFunctionNk.eval(5);
				sgFunctionNk.eval(slFunctionNk.i() + 2);
			} else if (parCd01.ne("") && parCd02.ne("") && parCd03.ne(""))
			{
				sFunctionMe.eval("6L");
				slFunctionNk.eval(7);
				sgFunctionNk.eval(slFunctionNk);
			} else if (parCd01.eq("") && parCd02.ne("") && parCd03.eq(""))
			{
				sFunctionMe.eval("BL");
				slFunctionNk.eval(3);
				sgFunctionNk.eval(slFunctionNk.i() + 4);
			} else if (parCd01.eq("") && parCd02.ne("") && parCd03.ne(""))
			{
				sFunctionMe.eval("BL");
				slFunctionNk.eval(5);
				sgFunctionNk.eval(slFunctionNk.i() + 2);
			} else if (parCd01.eq("") && parCd02.eq("") && parCd03.ne(""))
			{
				sFunctionMe.eval("AL");
				slFunctionNk.eval(3);
				sgFunctionNk.eval(slFunctionNk.i() + 4);
			} else if (parCd01.ne("") && parCd02.eq("") && parCd03.ne(""))
			{
				sFunctionMe.eval("AL");
				slFunctionNk.eval(5);
				sgFunctionNk.eval(slFunctionNk.i() + 2);
			} // endif
		} // endif
	}

	/**
	 * Loads C£E element parTprc into entryDs, then B£G element t$c£eg into groupDs. Each structure
	 * is cleared first, so a lookup that turns indicator 35 on leaves it blank rather than stale.
	 */
	public void let_tab() 
	{
	// Get table content
		entryDs.clear();
		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval(parTprc);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF))
		{
			entryDs.eval(ritesModule.£ritli);
		}
		groupDs.clear();
		ritesModule.£ritst.eval("B£G");
		// If the C£E lookup failed, this lookup runs with a blank key.
		ritesModule.£ritel.eval(entryDs.t$c£eg);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF))
		{
			groupDs.eval(ritesModule.£ritli);
		}
	}

	/**
	 * Writes one code/description column pair into £jaxswk from ogCode, ogDesc, ogIndexC and
	 * ogIndexD. When the table gave no description, it is looked up as an OG object.
	 */
	public void gri_ogg() 
	{
		if (ogDesc.eq(""))
		{
	// Look for code description
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(ogCode);
			decModule.£dec();
			// Replaces the description only when the lookup succeeded and returned non-blank text;
			// otherwise the blank text from the table is kept.
			if (!qRPJ.qIN.get(35).b() && decModule.£decde.ne(""))
			{
				ogDesc.eval(decModule.£decde);
			}
		}
	// Column description
		jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(ogIndexC));
	// Column text
		jaxModule.£jaxdscol.£jaxctx.eval(ogDesc);
	// Object type
		jaxModule.£jaxdscol.£jaxcog.eval(ogCode);
	// Column type and initial value
		if (ogCode.eq(""))
		{
			// Columns for an undefined code slot (blank ogCode) get "H"; defined ones get "O".
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		} else {
			jaxModule.£jaxdscol.£jaxcio.eval("O");
		}
		((QCharacter)jaxModule.£jaxswk.get(ogIndexC)).eval(jaxModule.£jaxdscol);
		// The description column gets the same text and H/O choice but no object type.
		jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(ogIndexD));
		jaxModule.£jaxdscol.£jaxctx.eval(ogDesc);
	// Descrizione
		if (ogCode.eq(""))
		{
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		} else {
			jaxModule.£jaxdscol.£jaxcio.eval("O");
		}
		((QCharacter)jaxModule.£jaxswk.get(ogIndexD)).eval(jaxModule.£jaxdscol);
	}

	public void £jax_log() {}

	/**
	 * Runs the swkpar exchange only when paramsDs.££b£2i is non-blank, then the jax initialisation
	 * calls.
	 */
	public void £inizi()
	{
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			this.£iniztr();
		} // endif
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Passes swkpar and its element count to aModule.£a£b with function TRA, identified by this
	 * program's name, ££b£2i and the names £JAXSWK and SWKPAR. It then copies £a£bio back into
	 * swkpar, so flispar loads whatever £a£b returned.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKPAR");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(this.swkpar);
		// qElem gives the declared dimension of swkpar, 20 entries, not the 8 that are filled.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkpar));
		aModule.£a£b();
		this.swkpar.eval(aModule.£a£bio);
	}
	
}
