/*
 * Lists the physical data files of a library named in the call parameters, returning one
 * pipe-separated row per file through the £Jax output module with the fields that match eight
 * fixed insert and update markers. _main fills strpar from the input structure and runs ffillis
 * only for the FIL/LIS method. ffillis walks the library's *FILE objects with £Cko, filters each
 * one with two £Oav attribute queries, and hands each file that passes to fwrimat, which reads its
 * fields through £Ir1. swkdet defines the fourteen output columns, and fwrimat fills them in the
 * same order. £iniztr can replace swkdet and £çtr with texts returned by £A£b, and £ovr builds and
 * runs a database file override from the £ovr* fields.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£SER_11")
public class Aua3SER_11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * G9MAIN is the only label; _main marks it just before fin0, so the closing steps follow it.
	 */
	public enum TAG {
			G9MAIN
	}
				
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3G75 £G75;
	@Inject private ua3CKO £Cko;
		/**
		 * Program name padded to 10, sent as the object code when £iniztr asks £A£b for texts.
		 */
		@DataDef(length = 10, value="A£SER_11  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Column definitions handed to £Jax.£jaxswk in ffillis. The fourteen filled rows follow the
	 * order of the values fwrimat joins with "|": library, file, the $$COL value, count, then
	 * fields 1 to 10, where the last row, $$FLD0, takes the tenth. Each row holds a code, a label,
	 * an optional type and a length. The other 186 elements stay blank.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$$LIB     Libreria                     OJ*LIB                 10", 
															"$$FIL     File                         OJ*FILE                10", 
															"$$COL     Grafica                                           G  5", 
															"$$NUM     Numero campi statistici      NR                      5", 
															"$$FLD1    Campo 1                                             15",
															"$$FLD2    Campo 2                                             15",
															"$$FLD3    Campo 3                                             15",
															"$$FLD4    Campo 4                                             15",
															"$$FLD5    Campo 5                                             15",
															"$$FLD6    Campo 6                                             15",
															"$$FLD7    Campo 7                                             15",
															"$$FLD8    Campo 8                                             15",
															"$$FLD9    Campo 9                                             15",
															"$$FLD0    Campo 10                                            15" })
	private QArray<QCharacter> swkdet;

	/**
	 * Codes of the matching fields of the current file, filled from index 1 by fwrimat.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> fields;

	
	/**
	 * lower and upper are the from and to tables for qXlate, so only the letters a to z are folded
	 * to upper case.
	 */
	@DataDef (length=26, constant=true, value = "abcdefghijklmnopqrstuvwxyz")
	private String lower;
	
	@DataDef (length=26, constant=true, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String upper;
	
	/**
	 * Built in imp0 as the trimmed £uibpa, one blank, then the trimmed £uibd1; ffillis reads the
	 * library from it.
	 */
	@DataDef(length = 30000)
	private QCharacter strpar;

	@DataDef(length = 30)
	private QCharacter aaa030;

		@DataDef(length = 10)
	private QCharacter $$lib;

				@DataDef(length = 10)
	private QCharacter $$fil;

					@DataDef(length = 10)
	private QCharacter $$mbr;

			/**
			 * Count of matching fields for the file being read. It also indexes fields, so it must
			 * start at zero for each file.
			 */
			@DataDef(precision=5, packed = true)
	private QDecimal $$num ;
	
		@DataDef(length = 30)
	private QCharacter $$nom;

			@DataDef(length = 5)
	private QCharacter $$col;

	/**
	 * Two-character prefix taken from the first field code of a file; blank means it has not been
	 * taken yet.
	 */
	@DataDef(length = 2)
	private QCharacter $$pre;

	/**
	 * Upper-cased field description, compared with the £çtr texts.
	 */
	@DataDef(length = 50)
	private QCharacter $$upp;

	@DataDef(length = 15)
	private QCharacter $$fld0;

	@DataDef(length = 15)
	private QCharacter $$fld1;

	@DataDef(length = 15)
	private QCharacter $$fld2;

	@DataDef(length = 15)
	private QCharacter $$fld3;

	@DataDef(length = 15)
	private QCharacter $$fld4;

	@DataDef(length = 15)
	private QCharacter $$fld5;

	@DataDef(length = 15)
	private QCharacter $$fld6;

	@DataDef(length = 15)
	private QCharacter $$fld7;

	@DataDef(length = 15)
	private QCharacter $$fld8;

	@DataDef(length = 15)
	private QCharacter $$fld9;



	/**
	 * Descriptions that get a field listed. fwrimat compares them, trimmed, with an upper-cased
	 * description, so only upper-case texts can match. £iniztr may replace them.
	 */
	@DataDef(dimension = 8, length = 80, values = { "DATA INSERIMENTO", 
														"ORA INSERIMENTO", 
														"UTENTE INSERIMENTO",
														"ORIGINE INSERIMENTO", 
														"DATA AGGIORNAMENTO", 
														"ORA AGGIORNAMENTO", 
														"UTENTE AGGIORNAMENTO", 
														"ORIGINE AGGIORNAMENTO" })
	private QArray<QCharacter> £çtr;

	/**
	 * Loop counters for fwrimat and ffillis, starting at 1.
	 */
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_a£ser_11_1 ;
	
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_a£ser_11_2 ;
	
		/**
		 * Command text built by £ovr; nnn155 passes its length of 500 with it.
		 */
		@DataDef(length = 500)
	private QCharacter £ovrcmd;

			@DataDef(precision=15, scale = 5, packed = true)
	private QDecimal nnn155;

			/**
			 * Inputs to £ovr: £ovrfn goes into FILE(), £ovrli and £ovrfo into TOFILE(), £ovrmb
			 * into MBR(), and £ovrsc, £ovrsh, £ovrlc and £ovros select the SECURE, SHARE, LVLCHK
			 * and OVRSCOPE options.
			 */
			@DataDef(length = 10)
	private QCharacter £ovrfn;

			@DataDef(length = 10)
	private QCharacter £ovrfo;

			@DataDef(length = 10)
	private QCharacter £ovrmb;

			@DataDef(length = 10)
	private QCharacter £ovrli;

			@DataDef(length = 1)
	private QCharacter £ovrsc;

			@DataDef(length = 1)
	private QCharacter £ovrlc;

			@DataDef(length = 1)
	private QCharacter £ovrsh;

			@DataDef(length = 3)
	private QCharacter £ovros;

	
	/**
	 * Parameter list in call order: the £Uib data structure, the £Ja structure, then three more
	 * £Uib areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu,
			£Uib.£uibdo};
	}

	@Main
	public void _main() {

			// imp0 runs first so that strpar is filled before ffillis reads the library from it.
			imp0();
			
			// Positions 1 to 3 must hold FIL and positions 5 to 7 LIS; position 4 is not checked.
			// Any other method skips the listing and goes straight to the closing steps.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FIL") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				ffillis();
			}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0(); 
			// Turns on the last-record indicator, so the program ends once _main returns.
			qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs the £Jax start step, then builds strpar.
	 */
	public void imp0() {

			£Jax.£jax_imp0();
				
				// Impostazione parametro iniziale
				strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " +  £Uib.£uibds.£uibd1.qTrim().s());

	}

	public void fin0() {
		
			£Jax.£jax_fin0();

	}

	/**
	 * Reads the fields of the file in $$fil through £Ir1 and writes one output row for it. It
	 * relies on ffillis having set $$lib and $$fil and having opened the £Jax rows.
	 */
	public void fwrimat() {

		// The list, count and prefix carry over from the previous file, so they are reset here.
		fields.clear();

			$$pre.eval(Specials.BLANKS);
			$$num.eval(Specials.ZERO);

			// POS positions the £Ir1 scan on the fields of $$fil; each LET in the loop returns the
			// next field in £ir1d1.
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1me.eval("POS");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval($$fil);
			£Ir1.£ir1();

			£mu_a£ser_11_1.eval(1);
			while (qRPJ.qRunnable()) {

				/* inizio parte lettura guidata END-AUTO-READ */

				£Ir1.£ir1fu.eval("SCA");
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1tt.eval("F-");
				£Ir1.£ir1ot.eval($$fil);
				£Ir1.£ir1();

				// Indicator 35 on means there are no more fields.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) break;

				// Fields without conditioning indicator		

				if ($$pre.eq(Specials.BLANKS)) {
					$$pre.eval(£Ir1.£ir1d1.£ir1cd.qSubst(1,2));
				}
				$$upp.eval(qRPJ.qXlate(lower, upper, £Ir1.£ir1d1.£ir1de));
				// A field is listed if its code is the prefix plus one of eight fixed suffixes, or
				// if its upper-cased description equals one of the eight £çtr texts.
				if (£Ir1.£ir1d1.£ir1cd.eq($$pre.s() + "USIN") 
					|| £Ir1.£ir1d1.£ir1cd.eq($$pre.s() + "DTIN")
					|| £Ir1.£ir1d1.£ir1cd.eq($$pre.s() + "ORIN")
					|| £Ir1.£ir1d1.£ir1cd.eq($$pre.s() + "OGIN")
					|| £Ir1.£ir1d1.£ir1cd.eq($$pre.s() + "USAG")
					|| £Ir1.£ir1d1.£ir1cd.eq($$pre.s() + "DTAG")
					|| £Ir1.£ir1d1.£ir1cd.eq($$pre.s() + "ORAG")
					|| £Ir1.£ir1d1.£ir1cd.eq($$pre.s() + "OGAG")
					|| $$upp.eq(£çtr.get(1).qTrim())
					|| $$upp.eq(£çtr.get(2).qTrim())
					|| $$upp.eq(£çtr.get(3).qTrim())
					|| $$upp.eq(£çtr.get(4).qTrim())
					|| $$upp.eq(£çtr.get(5).qTrim())
					|| $$upp.eq(£çtr.get(6).qTrim())
					|| $$upp.eq(£çtr.get(7).qTrim())
					|| $$upp.eq(£çtr.get(8).qTrim())) {

					// The count goes up before the store, so the first match lands at index 1.
					$$num.eval($$num.i() + 1);
					fields.get($$num).eval(£Ir1.£ir1d1.£ir1cd);

				}

				£mu_a£ser_11_1.plus(1);

			}

		// Sets $$COL from the count: 0 matches give 00500, 1 to 7 give 00300, and 8 or more keep
		// 00000. The zero test comes last because 0 is also less than 8.
		$$col.eval("00000");
		if ($$num.lt(8)) $$col.eval("00300");
		if ($$num.eq(0)) $$col.eval("00500");

		// Joins the fourteen values with "|" in swkdet order. Unused slots of fields give empty
		// values, so two matches end with the two codes followed by eight "|" with nothing between
		// them.
		£Jax.£jaxdsgen.£jaxcp.eval($$lib.qTrim().s() 
										+ "|" + $$fil.qTrim().s() 
										+ "|" + $$col.qTrim().s() 
										+ "|" + qRPJ.qEditc($$num, "X").qTrim().s()
										+ "|" + fields.get(1).qTrim().s() 
										+ "|" + fields.get(2).qTrim().s() 
										+ "|" + fields.get(3).qTrim().s() 
										+ "|" + fields.get(4).qTrim().s() 
										+ "|" + fields.get(5).qTrim().s() 
										+ "|" + fields.get(6).qTrim().s() 
										+ "|" + fields.get(7).qTrim().s() 
										+ "|" + fields.get(8).qTrim().s() 
										+ "|" + fields.get(9).qTrim().s() 
										+ "|" + fields.get(10).qTrim().s() 
		);
		// Adds the row to the £Jax output.
		£Jax.£jax_arig();

	}

	/**
	 * Loads texts through £iniztr only when ££b£2i is not blank, then runs the two £Jax
	 * initialisation steps.
	 */
	public void £inizi() {
			if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
				£iniztr();
			}
		
			£Jax.£jax_inzp();			
			 £Jax.£jax_inz();
	}

	public void £iniztr() {
		
			// First request: function TRA, object OJ*PGM coded with this program, key
			// £JAXSWK/SWKDET, with ££b£2i as the fifth value. It sends the whole swkdet array with
			// its element count and copies the answer back over it.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKDET");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval(swkdet);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdet));
			£A£b.£a£b();
			swkdet.eval(£A£b.£a£bio);

			// Second request, same pattern, for the £çtr texts under TXT/£§TR. Afterwards,
			// fwrimat's description tests use whatever texts came back.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval(£çtr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
			£A£b.£a£b();
			£çtr.eval(£A£b.£a£bio);

	}

	/**
	 * Lists the files of one library. A blank library returns before any £Jax output is started,
	 * so nothing is written.
	 */
	public void ffillis() {
	
			$$lib.eval(£Jax.p_rxatt(strpar.s(), "Lib(", " ", null, null));
			if ($$lib.eq(Specials.BLANKS)) return;
				
			// The column definitions must reach £Jax before £jax_agri and £jax_arig_i; £jax_arig_f
			// closes the rows after the loop.
			£Jax.£jaxswk.eval(swkdet);
			£Jax.£jax_agri();
			
			£Jax.£jax_arig_i();
	
			// POS positions the scan on the *FILE objects of $$lib. Each LET then returns the next
			// name in £ckon, and a £ckor above zero ends the loop.
			£Cko.£ckofu.eval("SCA");
			£Cko.£ckome.eval("POS");
			£Cko.£ckol.eval($$lib.qTrim());
			£Cko.£ckot.eval("*FILE");
			£Cko.£cko();
	
			£mu_a£ser_11_2.eval(1);
			while (qRPJ.qRunnable()) {
	
				/* inizio parte lettura guidata END-AUTO-READ */
	
					£Cko.£ckofu.eval("SCA");
					£Cko.£ckome.eval("LET");
					£Cko.£ckol.eval($$lib.qTrim());
					£Cko.£ckot.eval("*FILE");
					£Cko.£cko();
					if (£Cko.£ckor.gt(0)) break;
	
				$$fil.eval(£Cko.£ckon);
	
					// Solo file fisici (PF)
		
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval("OJ");
					£Oav.£oavp1.eval("*FILE");
					£Oav.£oavc1.eval($$fil);
					£Oav.£oavat.eval("I/005");
					£Oav.£oav();
		
					// !ne acts as eq here: files whose I/005 value is not PF are skipped.
					if (!£Oav.£oavov.ne("PF")) {
		
					// Non è possibile creare una scheda soluzione se il tracciato record è del tipo a sola chiave oppure tutto a chiave 
		
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval("OJ");
					£Oav.£oavp1.eval("*FILE");
					£Oav.£oavc1.eval($$fil);
					£Oav.£oavat.eval("J/012");
					£Oav.£oav();
		
					// Only a J/012 value of *DATA lets fwrimat run, using the $$fil set above.
					if (!£Oav.£oavov.ne("*DATA")) {
		
					fwrimat();
					}
					}
		
				£mu_a£ser_11_2.plus(1);
	
			}
	
			£Jax.£jax_arig_f();		
	}

	public void £jax_log() {
	}

	/**
	 * Builds an OVRDBF command from the £ovr* fields and runs it by calling the program named in
	 * £Mub.£excmd with the text and its length. All the inputs are cleared afterwards, so callers
	 * must set them again for each override.
	 */
	public void £ovr() {
		
				// A blank target or source file name is taken from the other, and a blank library
				// becomes *LIBL. With only £ovrfn set to X, the command is OVRDBF FILE(X)
				// TOFILE(*LIBL/X) SECURE(*NO) OVRSCOPE(*CALLLVL).
				if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
					£ovrfo.eval(£ovrfn);
				}		
				if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
					£ovrfn.eval(£ovrfo);
				}
				if (£ovrli.eq(Specials.BLANKS)) {
					£ovrli.eval("*LIBL");
				}		
				
				// Each option is appended to the trimmed text so far, so the parts stay separated
				// by one blank.
				£ovrcmd.clear();	
				£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ")" 
					+ " TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
					
					if (£ovrmb.ne(Specials.BLANKS)) {
						£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
					}
					
					// SECURE is always written, with *YES only for S. SHARE is written only for S
					// or N, and LVLCHK only for N.
					if (£ovrsc.eq("S")) {
						£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
					} else {
						£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
					}
					
					if (£ovrsh.eq("S")) {
						£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
					} else if (£ovrsh.eq("N")) {
						£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
					}
					
					if (£ovrlc.eq("N")) {
						£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
					}

					// A blank or CLV scope gives *CALLLVL. Any value other than CLV, AGD or JOB
					// adds no OVRSCOPE.
					if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
						£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
					} else if (£ovros.eq("AGD")) {
						£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
					} else if (£ovros.eq("JOB")) {
						£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
					} 
	
					nnn155.eval(500);
					qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

					£ovrfn.clear();
					£ovrfo.clear();
					£ovrmb.clear();
					£ovrli.clear();
					£ovrsc.clear();
					£ovrlc.clear();
					£ovrsh.clear();
					£ovros.clear();				
		}
}
