/*
 * Acts as a field-editing entry program that checks and stores a barcode value. Each call runs
 * imp0 and then dispatches on £Uib.£uibds.£uibme: set0 for "*SETUP", £Jay_c1.£jay_update for
 * "*UPDATE", "*CHECK" or "*F06", and £Jay_c1.£jay_exit for "*EXIT". fin0 runs after the dispatch.
 * During row processing, £jay_exec takes the barcode from the £Jay value arrays and validates it
 * through £Dec in ctl0; on success it writes the code and a £G54 value into the row's
 * after-values. The fields error and barcod carry state between £jay_exec and ctl0, and the texts
 * in £çtr feed both the F06 command label and the error message.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="WESUP_14")
public class WESUP_14 extends RPJProgram {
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
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3G54 £G54;
	@Inject private FieldSetupProgram £Jay_c1;
	@Inject private JayC0Module £Jay_c0;
	

	// Data Definition
	@DataDef(length=10, value="WESUP_14  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Three of the 50 slots start with field definitions; set0 writes into position 15 before
	 * passing the list on.
	 */
	@DataDef(dimension=50, length=100, values={"BARCOD    BO11                **",
			"FLD001    O 11                **", "FLD002    O 11                I12"})
	private QArray<QCharacter> fld;
	/**
	 * ctl0 turns this on when £Dec rejects a barcode; within this class only £jay_exec turns it
	 * off, just before each check.
	 */
	private QIndicator error;
	/**
	 * Element 1 labels the F06 command in set0, and element 2 ends the invalid-barcode message in
	 * ctl0; £iniztr may replace both.
	 */
	@DataDef(dimension=2, length=80, values={"F06-CONFIRM BARCODE", "non valido"})
	private QArray<QCharacter> £çtr;
	@DataDef(length=35)
	private QCharacter barcod;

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
		if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			set0(); 
		}
		else if (£Uib.£uibds.£uibme.eq("*UPDATE") 
				|| £Uib.£uibds.£uibme.eq("*CHECK") 
				|| £Uib.£uibds.£uibme.eq("*F06")) {
			£Jay_c1.£jay_update(); 
		}
		else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			£Jay_c1.£jay_exit(); 
		}
		fin0(); 
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}
	// *inizi-S
	public void £inizi() {
		// The texts are passed through £A£b only when ££b£2i is non-blank; otherwise £çtr keeps
		// its declared values.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr(); 
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}
	// *inizi-E
	// *iniztr-S
	public void £iniztr() {
		// Builds the £A£b request with function "TRA", type "OJ*PGM", £u13mb ("WESUP_14") as
		// £a£bi_co and ££b£2i as £a£bi_li.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		// The element count comes from £çtr itself, 2 here, so both texts are sent. The result in
		// £a£bio is then copied back over £çtr.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}
	// *iniztr-E
	// *imp0-S
	public void imp0() {
		£Jax.£jax_imp0();
		// £jay_setlet and £g54 run on every call before dispatch. £g54 leaves a value in
		// £G54.£g54hr, which £jay_exec later stores for valid barcodes.
		£Jay_c0.£jay_setlet();
		£G54.£g54();
	}
	// *imp0-E
	// *jay_LOAD-S
	public void £jay_load() {
		// barcod is cleared along with the £Jay flags so a new load does not begin with the
		// previous row's code.
		barcod.clear();
		£Jay.£jay35.clear();
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
	}
	// *jay_LOAD-E
	// *JAY_AFTER-S
	public void £jay_after() {
	}
	// *JAY_AFTER-E
	// *JAY_EXEC-S
	public void £jay_exec() {
		if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*F06") 
				|| £Uib.£uibds.£uibme.eq("*CHECK")) {
			// barcod is first taken from before-value 1. Only rows with operation "U" replace it
			// with after-value 1 and go on to validation; other rows leave the after-values
			// untouched.
			barcod.eval((QString) £Jay.£jayvbef.get(1));
			if (£Jay.£jaydsline.£jayop.eq("U")) {
				barcod.eval((QString) £Jay.£jayvaft.get(1));
				// The flag is reset here and ctl0 validates the barcode, so the copy below runs
				// only for update rows with a valid code.
				error.eval(Specials.OFF);
				ctl0();
				if (error.b()==false) {
					// The checked barcode goes into after-value 2 and the £G54 value into numeric
					// after-value 3; a rejected code writes neither.
					£Jay.£jayvaft.<QCharacter>get(2).eval(barcod);
					£Jay.£jaynumaft.<QDecimal>get(3).eval(£G54.£g54hr);
				}
			}
		}
	}
	// *JAY_EXEC-E
	// *ctl0-S
	public void ctl0() {
		// Asks £Dec to check barcod with type "CN" and parameter "COL". Indicator 35 being on
		// after £dec is taken as a rejection.
		£Dec.£dectp.eval("CN");
		£Dec.£decpa.eval("COL");
		£Dec.£deccd.eval(barcod);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Jax.£jaxdsmsg.£jaxmliv.eval("90");
			// With the declared texts, barcode "ABC" gives "Barcode ABC non valido". The blanks
			// around the 35-character barcod are trimmed first.
			£Jax.£jaxdsmsg.£jaxmtxt.eval("Barcode " + barcod.qTrim().s() + " " 
				+ £çtr.get(2).s());
			£Jay.£jayms.eval(£Jax.£jaxdsmsg);
			// The rejection is reported through £jay35 set to "1" and the message in £jayms. error
			// is only ever turned on here, never off.
			£Jay.£jay35.eval("1");
			error.eval(Specials.ON);
		}
	}
	// *ctl0-E
	// *set0-S
	public void set0() {
		// Only the update flag is "1"; £jayautchk is blanked.
		£Jay.£jaydssetup.£jayautchk.eval(" ");
		£Jay.£jaydssetup.£jayautupd.eval("1");
		// Registers "*F06" as the first command, labelled with the trimmed £çtr element 1. _main
		// routes that mode to £jay_update in the same way as "*UPDATE".
		£Jay.£jaydssetup.£jaycmd.get(1).eval("*F06");
		£Jay.£jaydssetup.£jaycmddes.get(1).eval((QString) £çtr.get(1).qTrim());
		fld.qSubst(15, 1).eval("1");
		£Jay.£jayfldlst.eval(fld);
		£Jay_c0.£jay_setup();
	}
	// *set0-E
	// *fin0-S
	public void fin0() {
		£Jax.£jax_fin0();
	}
	// *fin0-E
	// *JAX_LOG-S
	public void £jax_log() {
	}
	// *JAX_LOG-E
}
