/*
 * Produces a JAX result whose data row carries two flags taken from the C57 and V62 elements.
 * _main runs a fixed sequence. imp0 calls £jax_imp0 and builds a context path in xctx from the UIB
 * parameters. fmat passes the smat table to JAX and adds the flag row, and cl_xml and fin0 issue
 * the final JAX calls before LR is set on. When the base parameter ££b£2i is not blank, £inizi has
 * the transfer module rewrite smat.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "BRDINT_16")
public class BRDINT_16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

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
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;
	
	@DataDef(length = 10, value = "BRDINT_16 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * 99 rows of 100 characters, with only the first two preset; fmat hands the whole table to
	 * JAX.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"ID_VE     Vendite                      V2SI/NO                 1",
			"ID_AC     Acquisti                     V2SI/NO                 1" })
	private QArray<QCharacter> smat;

	@DataDef(length = 100)
	private V62$DS v62Data;

	@DataDef(length = 100)
	private C57$DS c57Data;

	/**
	 * Varying work strings: strpar holds the joined parameter text, and strvar holds the Context(
	 * value taken from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 300) 
	private QCharacter xctx;
	
	@DataDef(length = 300)
	private QCharacter ctx; 

	@DataDef(length = 1)
	private QCharacter acFlag;

	@DataDef(length = 1) 
	private QCharacter veFlag;

	@Entry
	public QData[] _params() {
		// The parameter slots are fields of uibModule and jaModule, so values passed in are read
		// later through those modules.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds,
				uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		fmat();
		cl_xml();
		fin0();

		programSupport.qINLR.eval(Specials.ON);

	}

	public void imp0() {

		jaxModule.£jax_imp0();

		// Joins the trimmed £uibpa and £uibd1 with one space so that Context( can be found in
		// either.
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " "
				+ uibModule.£uibds.£uibd1.qTrim().s());

		// Il contesto, se presente nei parametri, viene accodato al percorso
		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "Context(", " ", null, null));
		// With no context, xctx is £pdsnp, £uibme and £uibt1 joined by backslashes, with £uibp1
		// appended directly. A context adds one more backslash and the context itself. Example: A,
		// B, C, D and X give A\B\CD\X, or A\B\CD without X. Only £pdsnp is trimmed on both sides.
		if (strvar.eq(" ")) {
			xctx.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());

		} else {
			xctx.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s()
					+ "\\" + strvar.s());
		}

	}

	public void fmat() { 

		// smat must reach £jaxswk before £jax_agri and £jax_arig_i run.
		jaxModule.£jaxswk.eval(smat);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		// Elemento C57
		ritesModule.£ritst.eval("C57");
		// Reads element * of table C57 with £ritrs cleared. Indicator 35 from £rites then decides
		// whether c57Data takes £ritli or is cleared, and V62 below follows the same steps.
		ritesModule.£ritel.eval("*");
		ritesModule.£ritrs.clear();
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c57Data.eval((QString) ritesModule.£ritli);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c57Data.clear();
		}

		// Elemento V62
		ritesModule.£ritst.eval("V62");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritrs.clear();
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			v62Data.eval((QString) ritesModule.£ritli);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			v62Data.clear();
		}

		// Cleared first, so each flag stays cleared unless its condition holds on this call.
		acFlag.clear();
		veFlag.clear();

		// veFlag comes from a non-blank t$v62a or from t$c57h equal to 2, and acFlag from any
		// non-blank t$c57h. Example: t$c57h 2 gives £jaxcp 1|1, while t$c57h 1 with t$v62a blank
		// sets only acFlag.
		if (v62Data.t$v62a.ne(" ") || c57Data.t$c57h.eq("2")) {
			veFlag.eval("1");
		}
		if (c57Data.t$c57h.ne(" ")) {
			acFlag.eval("1");
		}

		// The flags are sent VE first and AC second, separated by a bar.
		jaxModule.£jaxdsgen.£jaxcp.eval(veFlag.s() + "|" + acFlag.s());
		jaxModule.£jax_arig();
	}

	public void cl_xml() {

		jaxModule.£jax_arig_f();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {

		// A blank ££b£2i leaves smat as declared.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// Function TRA for object OJ*PGM, named by programName, with ££b£2i and the target
		// £JAXSWK/SMAT; smat goes in through £a£bio together with its element count.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SMAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(smat);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(smat));
		transferModule.£a£b();
		// Copies the returned £a£bio back over smat, so fmat later sends the transferred table.
		smat.eval(transferModule.£a£bio);

	}

	public void £jax_log() {
	}

	/**
	 * Overlay of the V62 element; fmat reads only t$v62a, at position 1.
	 */
	public static class V62$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v62a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v62b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v62c;
	}

	/**
	 * Overlay of the C57 element: t$c57a spans positions 1-4 and single characters follow at 5-11.
	 * fmat reads only t$c57h, at position 11.
	 */
	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
	}

}
