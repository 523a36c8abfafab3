/*
 * Handles the GES.SCH method by reading a stored reply for a context key, passing it through the
 * icf routine until a valid schema is chosen, and writing the result back. _main sends control to
 * fgessch. That method talks to the mde, icf and g43 modules only through their shared fields: it
 * sets the function and method fields, calls the routine, then reads the outputs. A rejected
 * schema shows txt(1) and jumps back to repeat the icf call. £iniztr can replace the txt messages
 * with the output of the transfer module.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.IcfModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA13_CF")
public class LOA13_CF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private MdeModule mdeModule;

	@Inject
	private IcfModule icfModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private SeparatedValueProgram sourceGenerator;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "LOA13_CF  ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds 60 entries of 100 characters. Only element 1 is set here, and it is the message shown
	 * when a schema is rejected; £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 60, length = 100, values = "Schema non valido! Scegliere uno schema T/ o *FIL/*ALL .")
	private QArray<QCharacter> txt;

	/**
	 * Holds the SCH value taken from the icf reply. It is cleared before each extraction, so a
	 * retry after the jump starts empty.
	 */
	@DataDef(length = 15)
	private QCharacter schemaName;

	public enum TAG {

		G1GESSCH

	}

	@Entry
	public QData[] _params() {
		// The parameters are bound in this order; values written into these shared structures are
		// seen by the caller.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu };
	}

	@Main
	public void _main() {

		// For any other method in £uibme, the only effect is setting the return indicator.
		if (uiBModule.£uibds.£uibme.eq("GES.SCH")) {
			fgessch();
		}

		// RETURN
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Runs the mde routine with whatever function, method and data fields the caller set
	 * beforehand; each call site sets them first.
	 */
	public void £uimde() {

		mdeModule.£mdeme.eq("WRI");

		mdeModule.£mde();

	}

	public void fgessch() {

		// The key is the text that follows "Context(" in the ui parameter string, up to a space,
		// as extracted by p_rxatt.
		mdeModule.£mdeds.£mdeco.eval(
				jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Context(", " ", null, null));

		mdeModule.£mdefu.eval("MDV");

		mdeModule.£mdeme.eval("LET");

		// After this LET call, indicator 35 on means no stored value, so the reply starts blank.
		£uimde();

		// if <> (IN*35)
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {

			icfModule.£icfrp.eval(mdeModule.£mdeim);

		} else {

			icfModule.£icfrp.eval(" ");

		}

		// if =

		if (icfModule.£icfrp.eq(" ")) {

			// With no stored reply, a default is built. INC runs with a zero count, then ELB runs
			// on the context key with a backslash separator. The trimmed second element of £43a is
			// then wrapped as OGG="...".
			sourceGenerator.£g43fu.eval("SCO");

			sourceGenerator.£g43me.eval("INC");

			sourceGenerator.£g43nc.eval(0);

			sourceGenerator.£g43cs.eval("\\");

			sourceGenerator.£g43();

			sourceGenerator.£g43fu.eval("SCO");

			sourceGenerator.£g43me.eval("ELB");

			sourceGenerator.£g43cs.eval("\\");

			sourceGenerator.£g43rc.eval(mdeModule.£mdeds.£mdeco);

			sourceGenerator.£g43();

			icfModule.£icfrp.eval(
					"OGG=\"" + ((QCharacter) sourceGenerator.£43a.get(2)).qTrimr().s() + "\" ");

		}

		// end if

		qRPJ.qLabel(TAG.G1GESSCH);

		// The G1GESSCH label sits just above, so a rejected schema reruns the icf call from here
		// with the current £icfrp.
		icfModule.£icftc.eval("S-LOA13/A");

		icfModule.£icffu.eval("STR");

		icfModule.£icfme.eval("MOD");

		icfModule.£icf();
		
		schemaName.clear();
				
		schemaName.eval(jaxModule.p_rxval(icfModule.£icfrp.s(), "SCH"));

		if (schemaName.qSubst(1, 2).ne("T/") && schemaName.ne("*FIL/*ALL") && schemaName.ne("") && icfModule.£icfms.ne("*NONE")) {

			displayMessageModule.£dmsaz.eval("1");
			displayMessageModule.£dmsti.eval("INFO");
			displayMessageModule.£dmste.eval((QString) txt.get(1));
			displayMessageModule.£dmsg();

			// Loops back until the schema is accepted or £icfms is *NONE.
			qRPJ.qJump(TAG.G1GESSCH);
		}

		// The accepted reply is written with MDV/WRI under the same £mdeco key set at the start.
		mdeModule.£mdeim.eval(icfModule.£icfrp);

		mdeModule.£mdefu.eval("MDV");

		mdeModule.£mdeme.eval("WRI");

		£uimde();

	}

	public void £inizi() {

		// The transfer runs only when ££b£2i is not blank.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programCode);

		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// txt goes in through £a£bio with its element count (60) in £a£bi_ne. The returned array
		// then replaces txt as a whole.
		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}
}
