/*
 * Serves as the field handler for M5CONS records inside a generic setup and update framework.
 * _main picks the action from the method code in uibModule.£uibds, with imp0 run before every
 * branch and fin0 after. For *SETUP it works out the user's permission flags through rset_aut and
 * hands them, with the fld descriptor list, to jayC0Module. £jay_load and £jay_exec share the
 * m5cons record buffer and the m5consr data set. Each builds the same two-part key from a value
 * string and chains to the record, and £jay_exec then rewrites two fields of the record it found.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SUP_01")
public class M5SUP_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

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
	private PromptInquiryC uicModule;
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
	private ua3DA8 da8Module;

	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private AuaProgram auaModule;

	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Keyed access to the record that £jay_load reads and £jay_exec rewrites; both chain calls
	 * pass hçcdmg first, then hçnori.
	 */
	protected transient QKSDataSet<M5CONS2L> m5consr;
	@DataDef(length = 10, value = "M5SUP_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(initialized = true)
	private M5CONS0F m5cons;
	/**
	 * Field descriptors passed to jayModule.£jayfldlst at setup; only three of the 50 slots of 100
	 * characters are filled, one fixed-layout entry each.
	 */
	@DataDef(dimension = 50, length = 100, values = { "H£NORI    O 11                M5",
			"H§QTSU    B  1   113          NR", "H§DTSU    B  1    80          D8*YYMD" })
	private QArray<QCharacter> fld;
	/**
	 * Nine-character staging area for the hçnori part of the key, filled from the value string and
	 * then moved into the record field.
	 */
	@DataDef(length = 9)
	private QCharacter xxnori;
	/**
	 * Permission flags sent to the setup framework; rset_aut blanks all four and can only set
	 * autupd, so autins, autdel and autalw always go out blank.
	 */
	@DataDef(length = 1)
	private QCharacter autins;
	@DataDef(length = 1)
	private QCharacter autupd;
	@DataDef(length = 1)
	private QCharacter autdel;
	@DataDef(length = 1)
	private QCharacter autalw;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {
		imp0();

		// A method other than *SETUP, *UPDATE, *CHECK or *EXIT runs none of the branches and goes
		// straight to fin0.
		if (uibModule.£uibds.£uibme.eq("*SETUP")) { //                *SETUP
			rset_aut();
			jayModule.£jaydssetup.£jayautchk.eval("1");
			jayModule.£jaydssetup.£jayautins.eval(this.autins);
			jayModule.£jaydssetup.£jayautupd.eval(this.autupd);
			jayModule.£jaydssetup.£jayautdel.eval(this.autdel);
			jayModule.£jaydssetup.£jayalwupd.eval(this.autalw);
			jayModule.£jayfldlst.eval(this.fld);
			jayC0Module.£jay_setup();

		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {

			jayC1Module.£jay_update();

		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the record for the current line: for an insert the key string comes from the after
	 * values in jayvaft, otherwise from the before values in jayvbef, and it is copied into
	 * jayvsav(1); clearing jay35 also resets the not-found flag that £jay_exec tests.
	 */
	public void £jay_load() {

		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();

		if (jayModule.£jaydsline.£jayop.eq("I")) { //                Se INSERIMENTO
			((QCharacter) jayModule.£jayvsav.get(1)).eval(((QString) jayModule.£jayvaft.get(1)));
		} else { //                           Altrimenti...
			((QCharacter) jayModule.£jayvsav.get(1)).eval(((QString) jayModule.£jayvbef.get(1)));
		}

		// Key parts are cleared first so nothing from an earlier line survives in positions the
		// new substrings do not fill.
		m5cons.hçcdmg.clear();
		m5cons.hçnori.clear();
		xxnori.clear();

		// The key is cut from fixed positions: the first three characters become hçcdmg and the
		// nine characters from position 7 become xxnori, so positions 4 to 6 are never used.
		m5cons.hçcdmg.eval(((QCharacter) jayModule.£jayvsav.get(1)).qSubst(1, 3));
		xxnori.eval(((QCharacter) jayModule.£jayvsav.get(1)).qSubst(7, 9));
		m5cons.hçnori.move(xxnori);

		m5consr.chain(m5cons.hçcdmg, m5cons.hçnori);

		// A miss blanks the whole record buffer, so later reads of its fields see empty values
		// instead of the previous line's record.
		if (!qRPJ.qFound(m5consr).b()) { //                           Se non trovato...
			m5cons.clear();
		}

	}

	public void £jay_after() {
	}

	/**
	 * Acts only while jay35 is blank and the method is *UPDATE, so *CHECK reads and writes nothing
	 * here. The key is rebuilt from the after value, and jay35 becomes "1" when no record matches,
	 * which also blocks the rewrite below.
	 */
	public void £jay_exec() {

		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (uibModule.£uibds.£uibme.eq("*UPDATE")) {

				m5cons.hçcdmg.clear();
				m5cons.hçnori.clear();
				xxnori.clear();

				m5cons.hçcdmg.eval(((QCharacter) jayModule.£jayvaft.get(1)).qSubst(1, 3));
				xxnori.eval(((QCharacter) jayModule.£jayvaft.get(1)).qSubst(7, 9));
				m5cons.hçnori.move(xxnori);

				m5consr.chain(m5cons.hçcdmg, m5cons.hçnori);
				jayModule.£jay35.clear();
				if (!qRPJ.qFound(m5consr).b()) { //                        Se non trovato...
					jayModule.£jay35.eval("1");
				}

				// Inserts never touch the file; for U and D lines a found record gets hçqtsu and
				// hçdtsu from the second and third numeric after values and is rewritten in place.
				if (!jayModule.£jaydsline.£jayop.eq("I")) { //                Se non INSERIMENTO...
					if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
						if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS)) {
							m5cons.hçqtsu.eval(((QNumeric) jayModule.£jaynumaft.get(2)));
							m5cons.hçdtsu.eval(((QNumeric) jayModule.£jaynumaft.get(3)));
							m5consr.update();
						}
					}
				}
			}
		}
	}

	/**
	 * Resolves permissions for the current user £Mub.£pdsnu against M5CMRP through auaModule; all
	 * three inputs must be set before £auac1 runs, and only the first element of £au1 is examined.
	 */
	public void rset_aut() {
		this.autins.clear();
		this.autupd.clear();
		this.autdel.clear();
		this.autalw.clear();

		auaModule.£auara.eval("M5CMRP");
		auaModule.£auaaz.eval("");
		auaModule.£auaut.eval(£Mub.£pdsnu);
		auaModule.£auac1();

		// Update allowed only when the check answers "SI"
		if (auaModule.£au1.get(1).eq("SI")) {
			this.autupd.eval("1");
		}
	}

	public void £inizi() {

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	public void £jax_log() {
	}

	/**
	 * Prepares the jax and jay modules; _main calls it before any method branch and pairs it with
	 * fin0 at the end.
	 */
	public void imp0() {

		jaxModule.£jax_imp();
		jaxModule.£jax_impo();

		jaxModule.£jax_bmes_i();

		jayC0Module.£jay_setlet();
	}

	public void fin0() {

		jaxModule.£jax_bmes_f();
		jaxModule.£jax_fin();
	}

}
