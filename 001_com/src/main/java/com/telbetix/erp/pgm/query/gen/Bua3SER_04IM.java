/*
 * Runs as a called program that takes eight positional parameters from the £Fun fields. After
 * copying £funw1 into £fund1, it does work only when £funfu is MOD. Method LIV toggles a
 * one-character flag stored through £Mdv, and method MTX reads that flag and sends it back as a
 * single row built with a fixed sequence of £Jax calls. Both methods set £mdvpv to zero and run
 * their £Mdv calls under the substituted name B£SER04MO in £pdsnp. The mt01 column table is
 * shared: £iniztr can replace it with what £A£b returns, and modmtx hands it to £Jax as £jaxswk.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_04IM")
public class Bua3SER_04IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3KEY £Key;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3G30 £G30;

	// costanti
	@DataDef(length = 10, value = "B£SER_04IM")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	// strutture dati
	/*
	 * ===================== DC costanti
	 *  =====================
	 */ @DataDef(dimension = 20, length = 80, values = { "MOLIVE    " + "Livello                                             1", })
	private QArray<QCharacter> mt01;
	// variabili indipendenti
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;
	/**
	 * Holds the record image read from £mdvto; its only field, molive, is the character that
	 * modliv toggles and modmtx sends.
	 */
	private MOIMPO moimpo;
	/**
	 * Keeps the caller's £pdsnp while modliv and modmtx substitute B£SER04MO.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	/**
	 * Twenty characters that £ofv fills with '0' and copies onto indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Parameters bind in this order, so a caller must pass them positionally: £funpg first, then
	 * £funfu and £funme, which _main tests, followed by five more £Fun fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg,
				£Fun.£funfu,
				// parametro funzione pgm
				£Fun.£funme,
				// parametro metodo funz. pgm
				£Fun.£funms,
				// parametro messaggio
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£funw1,
				// parametro lavoro funz pgm
				£Fun.£funw2 // parametro lavoro funz pgm
		};
	}

	/**
	 * A function or method value other than those tested falls through with no work done, but LR
	 * is still set on at the end.
	 */
	@Main
	public void _main() {
		// Must run first so £fund1 is loaded before either branch runs.
		this.imp1();
		// elabora
		if (£Fun.£funfu.eq("MOD")) {
			if (£Fun.£funme.eq("LIV")) {
				this.modliv();
			} else if (£Fun.£funme.eq("MTX")) {
				this.modmtx();
			}
		}
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs £mdv with whatever £Mdv and £pdsnp values the caller set beforehand; modliv and modmtx
	 * rely on this for both reading and writing.
	 */
	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();
	}

	public void imp1() {
		/*
		 * Importa dalla struttura dati operativa del programma chiamante i dati lavoro
		 * standard
		 * 
		 */
		this.£Fun.£fund1.movel(this.£Fun.£funw1, true);
	}

	/**
	 * Flips the stored flag by reading, changing and writing it through £uimdv. For example, a
	 * stored blank becomes "1", and a stored "1" or any other non-blank becomes blank.
	 */
	public void modliv() {
		/*
		 *  Mantenimento livello
		 * 
		 */
		this.£Mdv.£mdvpv.eval(0);
		// Saves and then substitutes the program name so that both £mdv calls run under B£SER04MO.
		this.xpdsnp.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£Mub.£mu_£pds_1.£pdsnp.movel("B£SER04MO", true);
		this.£uimdv();
		this.moimpo.movel(this.£Mdv.£mdvto, true);
		// MOIMPO has a single one-character field, so comparing it with a blank tests molive
		// alone.
		if (this.moimpo.eq(" ")) {
			this.moimpo.molive.movel("1", true);
		} else {
			this.moimpo.molive.movel(" ", true);
		}
		// The toggled image must be written back before the second £uimdv call so that this call
		// stores the new value.
		this.£Mdv.£mdvto.movel(this.moimpo, true);
		this.£uimdv();
		// Restores the name saved at the start.
		this.£Mub.£mu_£pds_1.£pdsnp.movel(this.xpdsnp, true);
	}

	/**
	 * Reads the flag the same way modliv does but leaves it unchanged, then returns it through
	 * £Jax as one row whose columns come from mt01.
	 */
	public void modmtx() {
		this.£Mdv.£mdvpv.eval(0);
		this.xpdsnp.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£Mub.£mu_£pds_1.£pdsnp.movel("B£SER04MO", true);
		this.£uimdv();
		this.moimpo.movel(this.£Mdv.£mdvto, true);
		this.£Jax.£jaxsc.movel("ESTC", true);
		// movel puts ESTC at the left of £jaxsc, and move then writes £pdsjz right-aligned over
		// the same field.
		this.£Jax.£jaxsc.move(this.£Mub.£mu_£pds_1.£pdsjz);
		this.£Jax.£jax_imp();
		this.£Jax.£jax_impo();
		this.£Jax.£jaxswk.clear();
		// The column table is loaded after the clear, so no leftover entries remain from an
		// earlier use.
		this.£Jax.£jaxswk.eval(this.mt01);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// The only cell value is the molive just read; the row is opened before it and closed
		// after it, and then everything is sent.
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.moimpo.molive);
		this.£Jax.£jax_arig();
		this.£Jax.£jax_arig_f();
		this.£Jax.£jax_snd();
	}

	public void £ofv() {
		// Once indicatorArea is all '0', movea at 60 copies its 20 characters onto indicators 60
		// to 79, switching them off.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * £iniztr runs only when ££b£2i is non-blank; the two £dms fields are set in either case.
	 */
	public void £inizi() {
		/*
		 *  *INZSR - Subroutine Iniziale
		 * 
		 */ if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.£dmsrl.movel("V2R1", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Passes mt01 through £A£b together with £u13mb, ££b£2i and the labels £JAXSWK and MT01. It
	 * then replaces mt01 with what comes back, so a later modmtx sends the returned table.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.mt01);
		// qElem gives the element count of mt01, which is 20, so £a£bi_ne matches the entries
		// placed in £a£bio.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.mt01));
		this.£A£b.£a£b();
		this.mt01.eval(this.£A£b.£a£bio);
	}

	/**
	 * Single-field view over £mdvto, consisting of the one character molive.
	 */
	public static class MOIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter molive;
	}

	/********************************************************
	 * Embedded Subroutines & Procedures
	 *******************************************************/
	public void £jax_log() {
		// nessuna registrazione
	}
}
