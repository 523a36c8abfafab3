/*
 * Runs one program entry. The caller's 22 parameters are bound positionally through _params. _main
 * then picks one of two paths, using the G61 and INZ job-type flags and the first character of
 * x2meto: a work path (selgru, and conwrk when that character is not "3") or an
 * internal-initialization path (inz_int followed by programSupportLabel). Both paths rejoin at the
 * G9MAIN label, where ççdtva is moved into the k2dtva parameter and the last-record indicator is
 * turned on. In "L" mode a final £Uia call follows. The injected module instances are instance
 * fields shared by every method, so values one step loads into a module's data structure stay
 * visible to later calls on that module. PR_ABBANDONO is a nested procedure that is bound on first
 * use and returns the DMS module's return code.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	/**
	 * Program support used here to bind PR_ABBANDONO, to mark the G9MAIN label and to read and set
	 * the last-record indicator qINLR.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * _main reads £inzds.£inzjt from this module twice: once to choose the init path and once to
	 * decide whether the closing £Uia call runs.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * _main checks £uiano against "1" and loads £uiads.£uiatf before calling £uia().
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * On the work path, _main moves £f06 from this module into the k2cmd parameter.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Called through £uimdv.
	 */
	@Inject
	protected MdvModule £Mdv;
	/**
	 * _main compares £g61ds.£g61jt with "I" when choosing between the work path and the
	 * internal-init path.
	 */
	@Inject
	private ua3G61 £G61;
	/**
	 * _snap snaps the sids and scds members of this buffer.
	 */
	private ArrayBufferRecord1 arrayBuffer1;
	/**
	 * Last of the 22 entry parameters, at position 22 in _params.
	 */
	@DataDef(length = 39)
	private QCharacter x2cord;
	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Not among the entry parameters; _main tests only its first character, against "3".
	 */
	@DataDef(length = 10)
	private QCharacter x2meto;
	/**
	 * The k2 fields from k2funz through k2divi fill positions 1 to 20 of _params, in the same
	 * order as they are declared here.
	 */
	@DataDef(length = 10)
	private QCharacter k2funz;
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 12)
	private QCharacter k2tpro;
	@DataDef(length = 15)
	private QCharacter k2npro;
	@DataDef(length = 10)
	private QCharacter k2prog;
	/**
	 * Packed with precision 8 and no scale, so it holds whole numbers of up to 8 digits.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dpro;
	@DataDef(length = 15)
	private QCharacter k2raba;
	@DataDef(length = 4)
	private QCharacter k2valu;
	@DataDef(length = 1)
	private QCharacter k2ordi;
	@DataDef(length = 2)
	private QCharacter k2tiog;
	@DataDef(length = 10)
	private QCharacter k2paog;
	@DataDef(length = 15)
	private QCharacter k2attr;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 decimal digits, so the largest
	 * value is 999999999999999.999999; k2impp uses the same layout.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp;
	@DataDef(length = 1)
	private QCharacter k2ecdi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp;
	/**
	 * Position 16 of _params; on the work path _main replaces its incoming value with £Key.£f06.
	 */
	@DataDef(length = 2)
	private QCharacter k2cmd;
	/**
	 * Position 17 of _params; _main overwrites it with ççdtva after the G9MAIN label, on both
	 * paths.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;
	@DataDef(length = 15)
	private QCharacter k2cdog;
	@DataDef(length = 8)
	private QCharacter k2liaz;
	@DataDef(length = 3)
	private QCharacter k2divi;

	/**
	 * Nested procedure; pr_abbandono() obtains instances through qRPJ.bindProcedure instead of
	 * creating them directly.
	 */
	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DMS dms;
		@Inject
		private MuModule mub;
		@Inject
		private BaseModule bua3;

		/**
		 * Loads the four DMS inputs, calls £dmsg and returns the DMS return-code field.
		 */
		public QCharacter qExec() {

			/* Confirmation message BAS1100 from file MSGBA */
			dms.£dmsaz.movel("1");
			dms.£dmsti.movel("CONF");
			dms.£dmsme.movel("BAS1100");
			dms.£dmsfi.movel("MSGBA");
			// £dmsg is called only after all four inputs have been moved in.
			dms.£dmsg();

			// Read from the same dms instance after £dmsg, so the caller receives whatever £dmsg
			// left in £dmsrc.
			return dms.£dmsrc;
		}
	};

	/**
	 * Label names for the program; _main marks G9MAIN through qRPJ.qLabel at the point where both
	 * init paths rejoin.
	 */
	public enum TAG {

		G9MAIN, G9SSIN, G9CUMPAR, G9GEBL, G9DETT, G9TOT1, G9TOT2, G9GESI, G9DSIN, S1MAIN, G9CARIMP
	}

	/**
	 * Entry parameter list in positional order: the array index is the parameter position, so
	 * k2cmd is 16th, x2tipo 21st and x2cord 22nd. Reordering the array changes which caller
	 * argument lands in which field.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { k2funz, k2meto, k2tpro, k2npro, k2prog, k2dpro, k2raba, k2valu, k2ordi, k2tiog, k2paog, k2attr, k2lipp, k2ecdi, k2impp, k2cmd,
				k2dtva, k2cdog, k2liaz, k2divi, x2tipo, x2cord };
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork21;
	@DataDef(length = 2)
	private QCharacter xaz;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork25;
	/**
	 * Packed with precision 1 and no scale, so it holds a single digit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 18)
	private QCharacter a18;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork26;
	@DataDef(precision = 5, packed = true)
	private QDecimal sflrrnsav;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impt;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork27;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(length = 10)
	private QCharacter xxnror;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork28;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork29;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork30;
	@DataDef(length = 1)
	private QCharacter ççfl02;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork31;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork32;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork33;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	/**
	 * Fixed-layout record whose field lengths add up to the 223 declared on sçsrc:
	 * 10+15+30+35+35+35+35+15+10+3 = 223.
	 */
	public static class Suc7SRC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçnror;

		@DataDef(length = 15)
		public QCharacter sçabcb;

		@DataDef(length = 30)
		public QCharacter sçcd05;

		@DataDef(length = 35)
		public QCharacter sçattr;

		@DataDef(length = 35)
		public QCharacter sçnavv;

		@DataDef(length = 35)
		public QCharacter sçatt2;

		@DataDef(length = 35)
		public QCharacter sçatt3;

		@DataDef(length = 15)
		public QCharacter sçccup;

		@DataDef(length = 10)
		public QCharacter sçccig;

		@DataDef(length = 3)
		public QCharacter sçdivk;
	}

	/**
	 * The declared length of 223 equals the total width of the Suc7SRC fields, so every member
	 * fits the buffer exactly.
	 */
	@DataDef(length = 223)
	private Suc7SRC sçsrc;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork34;
	@DataDef(length = 15)
	private QCharacter oçkey1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork35;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtli;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççscad;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimre;
	@DataDef(length = 10)
	private QCharacter ççnror;
	@DataDef(length = 15)
	private QCharacter ççabcb;
	@DataDef(length = 20)
	private QCharacter ççccor;
	@DataDef(length = 35)
	private QCharacter ççiban;
	@DataDef(length = 35)
	private QCharacter ççdbap;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ççcamb;
	@DataDef(length = 11)
	private QCharacter ççswif;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork36;
	@DataDef(length = 10)
	private QCharacter x$nror;
	@DataDef(length = 10)
	private QCharacter xçnror;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork37;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxlimi;
	@DataDef(length = 10)
	private QCharacter $$key3;
	@DataDef(length = 10)
	private QCharacter $$scad;
	@DataDef(length = 10)
	private QCharacter $$impc;
	@DataDef(length = 10)
	private QCharacter $$nror;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork38;
	@DataDef(length = 40)
	private QCharacter $$svk1;
	@DataDef(length = 40)
	private QCharacter $$svk2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rc;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork39;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork40;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork41;
	@DataDef(length = 10)
	private QCharacter k3funz;
	@DataDef(length = 10)
	private QCharacter k3meto;
	@DataDef(length = 2)
	private QCharacter k3azie;
	@DataDef(length = 3)
	private QCharacter k3divi;
	@DataDef(length = 10)
	private QCharacter k3eser;
	@DataDef(length = 1)
	private QCharacter k3daav;
	@DataDef(length = 1)
	private QCharacter k3fl11;
	@DataDef(length = 1)
	private QCharacter k3fl12;
	@DataDef(length = 2)
	private QCharacter k3tiog;
	@DataDef(length = 10)
	private QCharacter k3paog;
	@DataDef(length = 15)
	private QCharacter k3cdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k3scad;
	@DataDef(precision = 8, packed = true)
	private QDecimal k3olsc;
	@DataDef(length = 10)
	private QCharacter k3nror;
	@DataDef(length = 4)
	private QCharacter k3valu;
	@DataDef(precision = 8, packed = true)
	private QDecimal k3dtva;
	@DataDef(length = 15)
	private QCharacter k3abcb;
	@DataDef(length = 35)
	private QCharacter k3dbap;
	@DataDef(length = 35)
	private QCharacter k3iban;
	@DataDef(length = 1)
	private QCharacter k3fl16;
	@DataDef(length = 15)
	private QCharacter k3cdor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k3imre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k3imri;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k3imcp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k3impp;
	@DataDef(length = 1)
	private QCharacter k3fl23;
	@DataDef(length = 1)
	private QCharacter k3in35;
	@DataDef(length = 12)
	private QCharacter k3tpro;
	@DataDef(length = 3)
	private QCharacter k3tppa;
	@DataDef(length = 1)
	private QCharacter k3fl13;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal k3camb;
	@DataDef(length = 20)
	private QCharacter k3ccor;
	@DataDef(length = 20)
	private QCharacter k3nrid;
	@DataDef(length = 3)
	private QCharacter k3tprt;
	@DataDef(length = 15)
	private QCharacter k3nuti;
	@DataDef(length = 1)
	private QCharacter k3fl17;
	@DataDef(length = 10)
	private QCharacter k3idoj;
	@DataDef(length = 20)
	private QCharacter k3ndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal k3ddor;
	@DataDef(length = 3)
	private QCharacter k3tice;
	@DataDef(length = 15)
	private QCharacter k3cece;
	@DataDef(length = 35)
	private QCharacter k3navv;
	@DataDef(length = 11)
	private QCharacter k3swif;
	@DataDef(length = 30)
	private QCharacter k3debi;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork42;
	@DataDef(length = 10)
	private QCharacter xaeser;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 10)
	private QCharacter k1funz;
	@DataDef(length = 10)
	private QCharacter k1meto;
	@DataDef(length = 12)
	private QCharacter k1tpro;
	@DataDef(length = 15)
	private QCharacter k1npro;
	@DataDef(length = 10)
	private QCharacter k1prog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k1dpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal k1dope;
	@DataDef(length = 15)
	private QCharacter k1raba;
	@DataDef(length = 4)
	private QCharacter k1valu;
	@DataDef(length = 8)
	private QCharacter k1memv;
	@DataDef(length = 1)
	private QCharacter k1ordi;
	@DataDef(length = 2)
	private QCharacter k1tiog;
	@DataDef(length = 10)
	private QCharacter k1paog;
	@DataDef(length = 15)
	private QCharacter k1attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k1lipp;
	@DataDef(length = 1)
	private QCharacter k1ecdi;
	@DataDef(length = 2)
	private QCharacter k1cmd;
	@DataDef(length = 3)
	private QCharacter k1divi;
	@DataDef(length = 3000)
	private QCharacter k1reco;
	@DataDef(precision = 5, packed = true)
	private QDecimal xg18po;
	@DataDef(length = 35)
	private QCharacter w£cdog;
	@DataDef(length = 35)
	private QCharacter s£cdog;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(length = 20)
	private QCharacter bbb020;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal mmm152;
	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;
	@DataDef(precision = 15, packed = true)
	private QDecimal mmm150;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnn153;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal mmm153;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	/**
	 * Source for k2dtva at G9MAIN; both are packed with precision 8 and no scale, so the move
	 * keeps every digit.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;
	@DataDef(length = 8)
	private QCharacter ££data;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$imps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$impn;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork43;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork44;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork45;
	@DataDef(length = 1)
	private QCharacter oltpsc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $br;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork46;
	@DataDef(length = 35)
	private QCharacter xxattr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximre;
	@DataDef(length = 40)
	private QCharacter olkey1;
	@DataDef(length = 40)
	private QCharacter olkey2;
	@DataDef(length = 15)
	private QCharacter olkey3;
	@DataDef(length = 15)
	private QCharacter olcd02;
	@DataDef(length = 15)
	private QCharacter olcd04;
	@DataDef(precision = 5, packed = true)
	private QDecimal ttnume;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpp;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork47;
	@DataDef(length = 10)
	private QCharacter k5funz;
	@DataDef(length = 10)
	private QCharacter k5meto;
	@DataDef(length = 12)
	private QCharacter k5tpro;
	@DataDef(length = 15)
	private QCharacter k5npro;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5dpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5dt05;
	@DataDef(length = 15)
	private QCharacter k5raba;
	@DataDef(length = 4)
	private QCharacter k5valu;
	@DataDef(length = 1)
	private QCharacter k5ordi;
	@DataDef(length = 2)
	private QCharacter k5tiog;
	@DataDef(length = 10)
	private QCharacter k5paog;
	@DataDef(length = 15)
	private QCharacter k5attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k5impp;
	@DataDef(length = 10)
	private QCharacter k5idoj;
	@DataDef(length = 2)
	private QCharacter k5cmd;
	@DataDef(length = 1)
	private QCharacter k5in35;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5dtva;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Declared apart from the other parameters but placed at position 21 of _params, between
	 * k2divi and x2cord.
	 */
	@DataDef(length = 2)
	private QCharacter x2tipo;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	@DataDef(length = 10)
	private QCharacter olnror;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary svnrec;
	@DataDef(length = 3)
	private QCharacter tppa_el;
	@DataDef(length = 2)
	private QCharacter tppa_st;
	@DataDef(length = 667)
	private QCharacter savlib;
	@DataDef(length = 3312)
	private QCharacter savksm;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork48;
	/**
	 * Filled on first use by pr_abbandono() when it is still null, and reused on later calls.
	 */
	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	/* Binds the procedure lazily on first call */
	public QCharacter pr_abbandono() {

		// Binds the procedure only when no instance is held yet; later calls reach the same
		// PR_ABBANDONO object, so its injected dms keeps the values loaded by the previous call.
		if (pr_abbandono == null) {
			pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);
		}
		return pr_abbandono.qExec();
	}

	@Main
	public void _main() {

		/* *** Init *** */
		muGoto.clear();
		// Runs before the path choice, so it executes on every entry whatever the flags say.
		imp1();

		// Java groups this test as (A && B) || C. For example, g61jt "I" with x2meto "3..." makes
		// C true and takes the work path without conwrk. g61jt "X", inzjt "X" and x2meto "1..."
		// make A && B true and take the work path with conwrk. g61jt "I" with x2meto "1..." falls
		// to the else branch.
		if (!£G61.£g61ds.£g61jt.eq("I") && !£Mub.£inzds.£inzjt.eq("L")
				|| !x2meto.qSubst(1, 1).ne("3")) {
			k2cmd.movel(£Key.£f06, true);
			// Cleared only on the work path, right before selgru; the internal-init path leaves
			// kkey1 unchanged.
			kkey1.clear();
			selgru();
			// Reaching this point with a first character of "3" means the x2meto part of the outer
			// test was what held, so conwrk is skipped in exactly that case.
			if (x2meto.qSubst(1, 1).ne("3")) {
				conwrk();
			}
		} else {
			/* Inizializzazioni proprietà interne */
			inz_int();
			// Runs after inz_int and only on the branch that skips selgru.
			programSupportLabel();
		}

		// Both branches continue from here, so the steps below run on every entry.
		qRPJ.qLabel(TAG.G9MAIN);
		// The true flag is passed to movel here, as in every movel call in this program except
		// those in PR_ABBANDONO.
		k2dtva.movel(ççdtva, true);

		/* Sets LR and, in "L" mode, runs the final UIA call */
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// qINLR was turned on by the line just above, so the indicator part of this test holds at
		// this point. Whether the block runs therefore depends on £inzjt being "L" and £uiano not
		// being "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// £uiatf is loaded with "L" before £uia() is called, so the call sees the new
				// value.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {

		// Snaps sids first and then scds; it touches no other field.
		arrayBuffer1.sids.snap();
		arrayBuffer1.scds.snap();
	}

	/**
	 * Calls £Mdv.£mdv() on whatever values the MDV module already holds; this method loads none of
	 * its inputs.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
}
