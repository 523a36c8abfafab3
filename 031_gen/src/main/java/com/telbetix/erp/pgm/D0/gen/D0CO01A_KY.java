/*
 * Receives a context code and a document code and, depending on the first two characters of the
 * context, reads a record through one of the injected lookup modules. It then copies a field of
 * that record into each of up to three output code fields whose matching type field is "AR". The
 * eight entry parameters are shared fields. p$cont and p$cdog are read, and p$cdo1..p$cdo3 are
 * overwritten in place, so the caller gets the result through those same parameters. The DR, LO,
 * OR and CZ routines all run the same steps in the same order: load the module's key, call its
 * read, stop if indicator 35 is on, then assign.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO01A_KY")
public class D0CO01A_KY extends RPJProgram {
	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Data module
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// Function module
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private LotLookup £Ilo;
	@Inject
	private V5DocumentDetailProgram £Idr;
	@Inject
	private ua3ICZ £Icz;

	// Module entities
	@DataDef(length = 10, value = "D0CO01A_KY")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	// Data base files section
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;
	private GMCOLL0F gmcoll;

	// Fields of program
	@DataDef(length = 12)
	private QCharacter p$cont;

	@DataDef(length = 15)
	private QCharacter p$cdog;

	@DataDef(length = 12)
	private QCharacter p$tpo1;

	@DataDef(length = 15)
	private QCharacter p$cdo1;

	@DataDef(length = 12)
	private QCharacter p$tpo2;

	@DataDef(length = 15)
	private QCharacter p$cdo2;

	@DataDef(length = 12)
	private QCharacter p$tpo3;

	@DataDef(length = 15)
	private QCharacter p$cdo3;

	// Parameters assignment
	@Entry
	public QData[] _params() {
		// The order is the caller's parameter order: context, document code, then three pairs of
		// type (12 characters) and code (15 characters).
		return new QData[] { p$cont, p$cdog, p$tpo1, p$cdo1, p$tpo2, p$cdo2, p$tpo3, p$cdo3 };
	}

	// Programs
	@Main
	public void _main() {

		// qSubst is 1-based, so for a context starting "DRABC" the prefix is "DR" and characters
		// 3-5, "ABC", become the DR lookup's type. A prefix matching none of the branches leaves
		// every parameter as passed.
		if (p$cont.qSubst(1, 2).eq("AR")) {
			key_imp_ar();
		} else if (p$cont.qSubst(1, 2).eq("CM")) {
			key_imp_cm();
		} else if (p$cont.qSubst(1, 2).eq("DR")) {
			key_imp_dr();
		} else if (p$cont.qSubst(1, 2).eq("LO")) {
			key_imp_lo();
		} else if (p$cont.qSubst(1, 2).eq("OR")) {
			key_imp_or();
		} else if (p$cont.qSubst(1, 2).eq("CZ")) {
			key_imp_cz();
		}

		// LR is set on after every branch, so the program ends after each call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// Routines

	public void key_imp_ar() {
	}

	public void key_imp_cm() {
	}

	public void key_imp_dr() {
		// The DR key is split across both parameters: context characters 3-5, then document code
		// characters 1-10 and 11-14; the 15th character of p$cdog is not passed.
		£Idr.£idrtd.eval(p$cont.qSubst(3, 3));
		£Idr.£idrnd.eval(p$cdog.qSubst(1, 10));
		£Idr.£idrnr.eval(p$cdog.qSubst(11, 4));

		// Legge
		£Idr.£idr();

		// Indicator 35 is tested right after the read; when it is on, the three code parameters go
		// back unchanged.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		// Assegna costante differita
		if (p$tpo1.eq("AR")) {
			// Each pair is checked on its own, so when two or three pairs are typed "AR" they all
			// receive the same value from v5rdoc.
			p$cdo1.eval(v5rdoc.rçcdog);
		}
		if (p$tpo2.eq("AR")) {
			p$cdo2.eval(v5rdoc.rçcdog);
		}
		if (p$tpo3.eq("AR")) {
			p$cdo3.eval(v5rdoc.rçcdog);
		}

	}

	public void key_imp_lo() {
		// Unlike DR, the whole 15-character document code is passed as the key, through the
		// module's £ilodsi structure.
		£Ilo.£ilodsi.£iloi_lo.eval(p$cdog);

		// Legge
		£Ilo.£ilo();

		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		// Assegna costante differita
		if (p$tpo1.eq("AR")) {
			p$cdo1.eval(£Ilo.£iloim.tçarti);
		}
		if (p$tpo2.eq("AR")) {
			p$cdo2.eval(£Ilo.£iloim.tçarti);
		}
		if (p$tpo3.eq("AR")) {
			p$cdo3.eval(£Ilo.£iloim.tçarti);
		}

	}

	public void key_imp_or() {
		£Iforp.£orpor.eval(p$cdog);

		// Legge
		£Iforp.£iforp();

		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		// Assegna costante differita
		if (p$tpo1.eq("AR")) {
			p$cdo1.eval(p5teop.kçarti);
		}
		if (p$tpo2.eq("AR")) {
			p$cdo2.eval(p5teop.kçarti);
		}
		if (p$tpo3.eq("AR")) {
			p$cdo3.eval(p5teop.kçarti);
		}

	}

	public void key_imp_cz() {
		// Same steps as the other lookups, with the CZ module; the value copied comes from gmcoll.
		£Icz.£iczcd.eval(p$cdog);

		// Legge
		£Icz.£icz();

		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		// Assegna costante differita
		if (p$tpo1.eq("AR")) {
			p$cdo1.eval(gmcoll.zçarti);
		}
		if (p$tpo2.eq("AR")) {
			p$cdo2.eval(gmcoll.zçarti);
		}
		if (p$tpo3.eq("AR")) {
			p$cdo3.eval(gmcoll.zçarti);
		}

	}

	public void £inizi() {
	}

}
