/*
 * Builds a set of display variables for a VAR.GES request. It reads a cause code from the caller's
 * parameter string, resolves it through the P5P routine, and publishes the returned codes, plus an
 * operation description and colour, as "Loo" variables in one object named Variabili through the
 * JAX module. _main wraps this work between the JAX start and end calls. The txt array supplies
 * the operation labels, and £iniztr can replace them with translated texts. P5C$DS receives the
 * P5P result record as fixed-position fields.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5PProgram;
import com.telbetix.erp.module.inventory.gen.ProductExportModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_11")
public class P5SER_11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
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
	private ua3Aua3B transfer;
	@Inject
	private ProductExportModule ie2;
	@Inject
	private P5PProgram p5p;
	@Inject
	private ua3DA8 da8;

	/**
	 * 100-byte record that fvarges fills from £p5pcl after the P5P call; the fields of P5C$DS are
	 * views onto this same buffer.
	 */
	@DataDef(length = 100) // P5C
	private P5SER_11.P5C$DS p5cDataStruct;
	/**
	 * Blank-padded to its 10-character length and sent as the object code in the translation
	 * request.
	 */
	@DataDef(length = 10, value = "P5SER_11  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Ten slots, of which the first five hold the operation labels. fvarges reads the slot whose
	 * index equals the GES0OP code, and £iniztr may overwrite every slot with translations.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Aggiunta", "Modifica", "Copia", "Cancellazione", "Interroga" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private P5ATTI0F p5atti;

	/**
	 * The order of this array sets the order in which the caller's parameters are bound; £uibds
	 * carries the method, parameter string and key that fvarges reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {
		// fvarges runs only between the JAX start call (imp1) and end call (fin0). Any method
		// other than VAR.GES just opens and closes the session and adds nothing.
		imp1();
		if (uib.£uibds.£uibme.eq("VAR.GES")) {
			fvarges();
		}
		fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void fvarges() {
		// The cause code comes from the CA( attribute of the parameter string £uibpa.
		this.p5atti.wçcaus.eval((QString) this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "CA(", "", null, null));
		// The ProductExport routine is called with the key only when a key was passed and no CA(
		// cause was found; if both are present, or both are blank, the call is skipped.
		if (this.uib.£uibds.£uibk1.ne("") && this.p5atti.wçcaus.eq("")) {
			this.ie2.£ie2cd.eval((QString) this.uib.£uibds.£uibk1);
			this.ie2.£ie2();
		}	// endif
		// Function CAU with a blank method looks up the cause placed in £p5pin. Its outputs
		// £p5pcl, £p5pcc, £p5pcd and £p5ppg are read below, so this call must come before them.
		this.p5p.£p5pfu.eval("CAU");
		this.p5p.£p5pme.eval("");
		this.p5p.£p5pin.eval((QString) this.p5atti.wçcaus);
		this.p5p.£p5p();
		this.p5cDataStruct.eval((QString) this.p5p.£p5pcl);
		// Variable building is bracketed: £jax_bvar_i starts the list, £jax_bvar commits each
		// name/value/type triple, and £jax_bvar_f closes the list before the object is added.
		this.jax.£jax_bvar_i();
		this.jax.£jaxdsvar.£jaxvarnam.eval("CA");
		this.jax.£jaxdsvar.£jaxvarval.eval((QString) this.p5p.£p5pcc);
		this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
		this.jax.£jax_bvar();
		this.jax.£jaxdsvar.£jaxvarnam.eval("DC");
		this.jax.£jaxdsvar.£jaxvarval.eval((QString) this.p5p.£p5pcd);
		this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
		this.jax.£jax_bvar();
		this.jax.£jaxdsvar.£jaxvarnam.eval("PG");
		this.jax.£jaxdsvar.£jaxvarval.eval((QString) this.p5p.£p5ppg);
		this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
		this.jax.£jax_bvar();
		// VD is derived from PG by trimming it and appending V, so a PG of "ABC   " gives "ABCV".
		this.jax.£jaxdsvar.£jaxvarnam.eval("VD");
		this.jax.£jaxdsvar.£jaxvarval.eval(this.p5p.£p5ppg.qTrim().s() + "V");
		this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
		this.jax.£jax_bvar();
		// operation description and colour depend on the GES0OP code
		if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "GES0OP(", "01", null, null).eq("01")) {
			this.jax.£jaxdsvar.£jaxvarnam.eval("DOPE");
			// Code 01 takes slot 1 of txt, trimmed. COPE carries its colour as an RGB triple
			// written as R…G…B…, three digits each.
			this.jax.£jaxdsvar.£jaxvarval.eval((QString) this.txt.get(1).qTrim());
			this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.jax.£jax_bvar();
			this.jax.£jaxdsvar.£jaxvarnam.eval("COPE");
			this.jax.£jaxdsvar.£jaxvarval.eval("R204G255B204");
			this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.jax.£jax_bvar();
		}	// endif
		if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "GES0OP(", "01", null, null).eq("02")) {
			this.jax.£jaxdsvar.£jaxvarnam.eval("DOPE");
			this.jax.£jaxdsvar.£jaxvarval.eval((QString) this.txt.get(2).qTrim());
			this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.jax.£jax_bvar();
			this.jax.£jaxdsvar.£jaxvarnam.eval("COPE");
			this.jax.£jaxdsvar.£jaxvarval.eval("R153G204B255");
			this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.jax.£jax_bvar();
		}	// endif
		if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "GES0OP(", "01", null, null).eq("04")) {
			this.jax.£jaxdsvar.£jaxvarnam.eval("DOPE");
			this.jax.£jaxdsvar.£jaxvarval.eval((QString) this.txt.get(4).qTrim());
			this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.jax.£jax_bvar();
			this.jax.£jaxdsvar.£jaxvarnam.eval("COPE");
			this.jax.£jaxdsvar.£jaxvarval.eval("R255G000B051");
			this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.jax.£jax_bvar();
		}	// endif
		if (this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "GES0OP(", "01", null, null).eq("05")) {
			this.jax.£jaxdsvar.£jaxvarnam.eval("DOPE");
			this.jax.£jaxdsvar.£jaxvarval.eval((QString) this.txt.get(5).qTrim());
			this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.jax.£jax_bvar();
			this.jax.£jaxdsvar.£jaxvarnam.eval("COPE");
			this.jax.£jaxdsvar.£jaxvarval.eval("R204G204B204");
			this.jax.£jaxdsvar.£jaxvartip.eval("Loo");
			this.jax.£jax_bvar();
		}	// endif
		// Once the list is closed, £jax_addo adds it as one object whose key and description are
		// both Variabili.
		this.jax.£jax_bvar_f();
		this.jax.£jaxdsogg.£jaxk1.eval("Variabili");
		this.jax.£jaxdsogg.£jaxd1.eval("Variabili");
		this.jax.£jax_addo();
	}

	public void imp1() {
		this.jax.£jax_imp0();
		return;
	}

	public void fin0() {
		this.jax.£jax_fin0();
		return;
	}

	public void £jax_log() {
		return;
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank, and it always runs before the JAX
		// initialisation calls.
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}	// endif
		this.jax.£jax_inzp();
		this.jax.£jax_inz();
		return;
	}

	// loads the translated texts of the txt array
	public void £iniztr() {
		// The request uses function TRA for object type OJ*PGM named by programName, text type
		// TXT, with ££b£2i as the li value. The other keys are set to blanks because the transfer
		// structure is shared module state.
		this.transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transfer.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transfer.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes in as the I/O buffer along with its element count from qElem, which is 10 for
		// this array. After £a£b runs, the buffer is copied back over txt.
		this.transfer.£a£bio.eval(this.txt);
		this.transfer.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transfer.£a£b();
		this.txt.eval(this.transfer.£a£bio);
		return;
	}

	/**
	 * Splits the 100-byte P5P record into 21 contiguous fields at 1-based positions 1 through 79.
	 * For example, t$p5cd starts at byte 12 because t$p5cc starts at 9 and is 3 long, so t$p5cd
	 * covers bytes 12–17. Bytes 80–100 have no named field.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;

	}

}
