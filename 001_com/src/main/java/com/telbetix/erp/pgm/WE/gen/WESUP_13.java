/*
 * Acts as an entry program for a field-editing framework and picks its action from the mode string
 * £Uib.£uibds.£uibme. Every call runs imp0 first and fin0 last. "*INIT" clears the £Jay before,
 * after and saved value arrays and then calls £Jay_c0.£jay_init. "*SETUP" fills the £Jay setup
 * structure and field list and then calls £Jay_c0.£jay_setup, while "*UPDATE" or "*CHECK" hand
 * over to £Jay_c1.£jay_update. State is shared through the injected module objects rather than
 * passed as arguments, so the £Jay fields written here are the same objects the called routines
 * work on.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="WESUP_13")
public class WESUP_13 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static enum TAG {G9MAIN};
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule     £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3TNU £Tnu;
	@Inject private AuaProgram £Aua;
	@Inject private ua3CRN £Crn;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3G54 £G54;
	@Inject private ua3PRO £Pro;
	@Inject private ua3ATR £Atr;
	@Inject private FieldSetupProgram £Jay_c1;
	@Inject private JayC0Module £Jay_c0;
	

	// Data Definition
	@DataDef(length=10, value="WESUP_13  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Field list of 50 entries of 100 characters; fsetup copies it whole into £Jay.£jayfldlst just
	 * before setup.
	 */
	@DataDef(dimension=50, length=100, values="$$TIAR    B                   TABRA")
	private QArray<QCharacter> fld;
	@DataDef(length=100)
	private NSC$DS nsc$ds;

	/**
	 * Each field overlays a fixed byte range of a 100-character buffer with no gaps between them.
	 * For example, t$par1 starts at 3 with length 10, covering 3 to 12, so t$kyc2 starts at 13.
	 * The last field, t$nscf, is the single byte at 90, which leaves bytes 91 to 100 without a
	 * name.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$kyc1;
		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$par1;
		@Overlay(position=13)
		@DataDef(length=2)
		public QCharacter t$kyc2;
		@Overlay(position=15)
		@DataDef(length=10)
		public QCharacter t$par2;
		@Overlay(position=25)
		@DataDef(length=2)
		public QCharacter t$kyc3;
		@Overlay(position=27)
		@DataDef(length=10)
		public QCharacter t$par3;
		/**
		 * Starts at 37 because t$par3 covers 27 to 36 (27 plus 10 minus 1).
		 */
		@Overlay(position=37)
		@DataDef(length=10)
		public QCharacter t$arch;
		@Overlay(position=47)
		@DataDef(length=1)
		public QCharacter t$amkb;
		@Overlay(position=48)
		@DataDef(length=2)
		public QCharacter t$inar;
		@Overlay(position=50)
		@DataDef(length=2)
		public QCharacter t$ssld;
		@Overlay(position=52)
		@DataDef(length=2)
		public QCharacter t$ssti;
		@Overlay(position=54)
		@DataDef(length=3)
		public QCharacter t$nsi1;
		@Overlay(position=57)
		@DataDef(length=10)
		public QCharacter t$pger;
		@Overlay(position=67)
		@DataDef(length=10)
		public QCharacter t$pggs;
		@Overlay(position=77)
		@DataDef(length=10)
		public QCharacter t$pgld;
		@Overlay(position=87)
		@DataDef(length=2)
		public QCharacter t$swin;
		@Overlay(position=89)
		@DataDef(length=1)
		public QCharacter t$nscc;
		@Overlay(position=90)
		@DataDef(length=1)
		public QCharacter t$nscf;
	}

	@Entry
	public QData[] _params() {
		return new QData[] {
			£Uib.£uibds, 
			£Ja.jat$ds, 
			£Uib.£uibpr, 
			£Uib.£uibsu
		};
	}

	@Main
	public void _main() {
		imp0(); 
		// The value arrays are cleared before £jay_init, so initialisation starts with empty
		// before, after and saved values.
		if (£Uib.£uibds.£uibme.eq("*INIT")) {
			init_000(); 
			£Jay_c0.£jay_init(); 
		}
		else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup(); 
		}
		else if (£Uib.£uibds.£uibme.eq("*UPDATE") 
				|| £Uib.£uibds.£uibme.eq("*CHECK")) {
			£Jay_c1.£jay_update(); 
		}
		// fin0 runs on every path, including a mode that matches no branch, so each £jax_imp0 is
		// paired with a £jax_fin0.
		fin0(); 
		programSupport.qLabel(TAG.G9MAIN);
		// The RT indicator is turned on as the last step, after the G9MAIN label.
		programSupport.qINRT.eval(Specials.ON);
	}
	// *inizi-S
	public void £inizi() {
		// The £Jax parameter initialisation runs before the general £Jax initialisation, and £Atr
		// runs after both.
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Atr.£atr();
	}
	// *inizi-E
	// *imp0-S
	public void imp0() {
		£Jax.£jax_imp0();
	}
	// *imp0-E
	// *fin0-S
	public void fin0() {
		£Jax.£jax_fin0();
	}
	// *fin0-E
	// *jay_LOAD-S
	public void £jay_load() {
		// The £jay35 flag is cleared together with the saved text and numeric values, so a load
		// starts with no flag set.
		£Jay.£jay35.clear();
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
	}
	// *jay_LOAD-E
	// *JAY_AFTER-S
	public void £jay_after() {
		// Program indicator 35 and its £Jay copy £jay35 are reset together so they stay in
		// agreement. This method also clears the pending £Jax message, which £jay_exec leaves in
		// place.
		programSupport.qIN.get(35).eval(Specials.OFF);
		£Jay.£jay35.eval(Specials.OFF);
		£Jax.£jaxdsmsg.clear();
	}
	// *JAY_AFTER-E
	// *JAY_EXEC-S
	public void £jay_exec() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		£Jay.£jay35.eval(Specials.OFF);
	}
	// *JAY_EXEC-E
	// *init-S
	public void init_000() {
		// Clears the saved, before and after arrays in pairs of text and numeric values. It runs
		// only on "*INIT".
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		£Jay.£jayvbef.clear();
		£Jay.£jaynumbef.clear();
		£Jay.£jayvaft.clear();
		£Jay.£jaynumaft.clear();
	}
	// *init-E
	// *fsetup-S
	public void fsetup() {
		// Only the update flag is set to "1". The other four flags are written as blanks
		// explicitly so that values left in the shared £Jay setup structure by an earlier call do
		// not carry over.
		£Jay.£jaydssetup.£jayautins.eval(" ");
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayautdel.eval(" ");
		£Jay.£jaydssetup.£jayinirow.eval(" ");
		£Jay.£jaydssetup.£jaydiscon.eval(" ");
		// fld is copied last, immediately before £Jay_c0.£jay_setup, so the flags and the field
		// list are both in place when setup is called.
		£Jay.£jayfldlst.eval(fld);
		£Jay_c0.£jay_setup();
	}
	// *fsetup-E
	// *JAX_LOG-S
	public void £jax_log() {
	}
	// *JAX_LOG-E
}
