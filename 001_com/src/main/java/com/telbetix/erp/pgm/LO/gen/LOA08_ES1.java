/*
 * Handles one user-interface request for a worksheet grid through jaxModule. _main always brackets
 * the work with imp0 and fin0, and acts between them only when the £uibme method starts with GRI.
 * For GRI it copies the built-in worksheet layout into the reply buffer £uibd1 when the requested
 * grid is SWK001. When characters 5 to 7 of the method are IR0, it also hands the layout to
 * jaxModule and calls £jax_agri, £jax_arig_i and £jax_arig_f in that order. £inizi sets up
 * jaxModule; when ££b£2i is set, it first passes the text and layout arrays through
 * transferModule, whose output replaces them.
 */
package com.telbetix.erp.pgm.LO.gen;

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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_ES1")
public class LOA08_ES1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@DataDef(length = 10, value = "LOA08_ES1 ")
	private QCharacter ownProgram;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * 50 lines of 100 characters, set only by the transfer in £iniztr.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> text;
	/**
	 * Worksheet layout of 20 lines of 100 characters, five of them preset, each a fixed-column
	 * description of one field. rgri copies it into the reply, and the IR0 step passes it as
	 * £jaxswk.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXAZ      Azienda                      AZ                    02  E 111",
			"XXTI      Tipo                         OG                    06  E  1", "XXCO      Codice                       [XXTI]                15  E 1",
			"XXAT      Attributo                                         G10  E", "XXPA      Pagamento                    TAPAG                 03  E   1" })
	private QArray<QCharacter> worksheetLines;
	@DataDef(length = 10)
	private QCharacter xxattr;

	// -------------------------------------------------------------------------------------
	// Constants
	// -------------------------------------------------------------------------------------

	public enum TAG {
		G9MAIN
	};

	// -------------------------------------------------------------------------------------
	// Entry parameters
	// -------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// rgri writes its result into £uibd1 of the first of these parameters.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();
		// The method is read by position: characters 1 to 3 select GRI and characters 5 to 7
		// select IR0. A method made of GRI, any fourth character, then IR0 runs both steps.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("GRI")) {
			// £jaxns marks the step: 1 while the grid request is handled, 2 for the IR0 calls;
			// fin0 clears it.
			jaxModule.£jaxns.eval("1");
			rgri();
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("IR0")) {
				jaxModule.£jaxns.eval("2");
				// The layout is loaded before the three calls, which run in this order.
				jaxModule.£jaxswk.eval(worksheetLines);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();
				jaxModule.£jax_arig_f();
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		// £jax_inzc runs before £jax_imp0 only when the request carries an £uibsc value and
		// jaxModule's £jaxsc is still blank.
		if (uibModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inzc();
		}
		jaxModule.£jax_imp0();
	}

	public void fin0() {

		jaxModule.£jax_fin0();
		jaxModule.£jaxns.eval("");
	}

	public void rgri() {

		// The grid named by the Gri( attribute in £uibpa is checked first; £uibk1 is checked only
		// when that attribute is not SWK001. Any other grid leaves £uibd1 unchanged.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Gri(", " ", null, null).eq("SWK001")) {
			uibModule.£uibds.£uibd1.movea(worksheetLines, true);
		} else if (uibModule.£uibds.£uibk1.eq("SWK001")) {
			uibModule.£uibds.£uibd1.movea(worksheetLines, true);
		}
	}

	// -------------------------------------------------------------------------------------
	// Initialization subroutines
	// -------------------------------------------------------------------------------------

	public void £inizi() {

		// The transfer runs only for a non-blank ££b£2i, and always before jaxModule's own setup
		// calls.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {

		// Each transfer sends an array with its element count (50 for text, 20 for worksheetLines)
		// under object type OJ*PGM, this program's name and ££b£2i. It then copies £a£bio back
		// over the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgram);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(text);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));
		transferModule.£a£b();
		text.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgram);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The second transfer targets the layout under £JAXSWK and SWK001, the same grid name that
		// rgri matches.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(worksheetLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(worksheetLines));
		transferModule.£a£b();
		worksheetLines.eval(transferModule.£a£bio);
	}

	// -------------------------------------------------------------------------------------
	// Misc subroutines
	// -------------------------------------------------------------------------------------

	public void £jax_log() {
		return;
	}
}
