package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LIS0M")
public class Cua3LIS0M extends RPJProgram {

	/**
	 * These are the labels that qJump and qLabel use; ctr_sfl uses G9CTR_SFL as its common exit.
	 */
	public static enum TAG {
		G9FLU_POST, G9MAIN, G9GEF1, G9ASS1, G9ESE_SPE, G9CTP_SFL, G9FLU_PRE, G9GEC_SFL, G9TES_SFL, G9CTR_SFL
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DA8 £Da8;

	// File
	private Cua3LIST0F c£list;

	// Subfile fields
	private Cua3LIS0MV sfl1ds;

	// Work variables
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 35)
	private QCharacter s£cod1;

	@DataDef(length = 35)
	private QCharacter s£cod2;

	@DataDef(length = 35)
	private QCharacter s£cod3;

	@DataDef(length = 1)
	private QCharacter $$in60;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	@DataDef(length = 1)
	private QCharacter t1c£h1;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t1c£h2;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t1c£h3;

	@DataDef(length = 1)
	private QCharacter t2c£h1;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t2c£h2;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t2c£h3;

	@DataDef(length = 1)
	private QCharacter t3c£h1;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t3c£h2;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t3c£h3;

	@DataDef(length = 1)
	private QCharacter t4c£h1;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t4c£h2;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t4c£h3;

	@DataDef(length = 1)
	private QCharacter t5c£h1;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t5c£h2;

	@DataDef(precision = 15, scale = 3)
	private QDecimal t5c£h3;

	public void ctr_sfl() {
		// A row whose three codes are all blank skips decoding and every value check and goes
		// straight to the G9CTR_SFL label. Its description and values are cleared only when shidli
		// is also blank.
		if (this.sfl1ds.s$cod1.eq(Specials.BLANKS) && this.sfl1ds.s$cod2.eq(Specials.BLANKS) && this.sfl1ds.s$cod3.eq(Specials.BLANKS)) {
			if (this.sfl1ds.shidli.eq(Specials.BLANKS)) {
				this.sfl1ds.s£desc.clear();
				this.sfl1ds.s$cdva.clear();
				this.sfl1ds.s$dtva.clear();
				this.sfl1ds.s$ltva.clear();
				this.sfl1ds.s$va01.clear();
				this.sfl1ds.s$va02.clear();
				this.sfl1ds.s$va03.clear();
				this.sfl1ds.s$va04.clear();
				this.sfl1ds.s$va05.clear();
			} // .end if

			this.qRPJ.qIN.get(56).eval(Specials.ON);

			this.qRPJ.qJump(TAG.G9CTR_SFL);
		} // .end if

		// A non-blank option is handled by ges_opz and the checks are skipped, unless its second
		// character is "A". Then validation runs as usual.
		if (this.sfl1ds.s$opzi.ne(Specials.BLANKS) && this.sfl1ds.s$opzi.qSubst(2, 1).ne("A")) {
			ges_opz();

			this.qRPJ.qIN.get(10).eval(Specials.ON);

			this.qRPJ.qJump(TAG.G9CTR_SFL);
		} // .end if

		imp_con();

		// Decodifica codici
		this.s£cod1.clear();
		// Decoding runs only when indicator 21 is on. When t$aca1 is set, the code "**" is kept as
		// typed and not decoded, and its description part stays blank.
		if (this.qRPJ.qIN.get(21).b() && (this.b£g$ds.t$aca1.eq(Specials.BLANKS) || this.sfl1ds.s$cod1.ne("**"))) {
			this.£Dec.£dectp.eval(this.b£g$ds.t$kyc1);
			this.£Dec.£decpa.eval(this.b£g$ds.t$par1);
			this.£Dec.£deccd.eval(this.sfl1ds.s$cod1);
			this.£Dec.£dec();
			this.sfl1ds.s$cod1.eval(this.£Dec.£deccd);
			this.s£cod1.eval(this.£Dec.£decde);

			// Controlla obbligatorietà
			if (this.b£g$ds.t$obb1.ne(Specials.BLANKS) && this.£Dec.£deccd.eq(Specials.BLANKS)) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} // .end if

			this.£Dec.£deci1.eval(71);
			this.£Dec.£decer();
		} // .end if
		this.s£cod2.clear();
		if (this.qRPJ.qIN.get(22).b() && (this.b£g$ds.t$aca2.eq(Specials.BLANKS) || this.sfl1ds.s$cod2.ne("**"))) {
			this.£Dec.£dectp.eval(this.b£g$ds.t$kyc2);
			this.£Dec.£decpa.eval(this.b£g$ds.t$par2);
			this.£Dec.£deccd.eval(this.sfl1ds.s$cod2);
			this.£Dec.£dec();
			this.sfl1ds.s$cod2.eval(this.£Dec.£deccd);
			this.s£cod2.eval(this.£Dec.£decde);

			// Controlla obbligatorietà
			if (this.b£g$ds.t$obb2.ne(Specials.BLANKS) && this.£Dec.£deccd.eq(Specials.BLANKS)) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} // .end if

			this.£Dec.£deci1.eval(72);
			this.£Dec.£decer();
		} // .end if
		this.s£cod3.clear();
		if (this.qRPJ.qIN.get(23).b() && (this.b£g$ds.t$aca3.eq(Specials.BLANKS) || this.sfl1ds.s$cod3.ne("**"))) {
			this.£Dec.£dectp.eval(this.b£g$ds.t$kyc3);
			this.£Dec.£decpa.eval(this.b£g$ds.t$par3);
			this.£Dec.£deccd.eval(this.sfl1ds.s$cod3);
			this.£Dec.£dec();
			this.sfl1ds.s$cod3.eval(this.£Dec.£deccd);
			this.s£cod3.eval(this.£Dec.£decde);

			// Controlla obbligatorietà
			if (this.b£g$ds.t$obb3.ne(Specials.BLANKS) && this.£Dec.£deccd.eq(Specials.BLANKS)) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} // .end if

			this.£Dec.£deci1.eval(73);
			this.£Dec.£decer();
		} // .end if
		// Skipped codes still add their separator. For example, decoding only the first code as
		// "Alfa" gives "Alfa, , ".
		this.sfl1ds.s£desc.eval(this.s£cod1.qTrim().s() + ", " + this.s£cod2.qTrim().s() + ", " + this.s£cod3.qTrim().s());

		// Decodifica codice valore
		if (this.qRPJ.qIN.get(24).b()) {
			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("VAL");
			this.£Dec.£deccd.eval(this.sfl1ds.s$cdva);
			this.£Dec.£dec();
			this.sfl1ds.s$cdva.eval(this.£Dec.£deccd);

			// Controlla obbligatorietà
			if (this.c£v$ds.t$c£vv.eq("O") && this.£Dec.£deccd.eq(Specials.BLANKS)) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} // .end if

			this.£Dec.£deci1.eval(74);
			this.£Dec.£decer();
		} // .end if

		// Controlla e formatta la data
		if (this.qRPJ.qIN.get(25).b() && (this.c£v$ds.t$c£vd.eq("O") || this.sfl1ds.s$dtva.ne(Specials.BLANKS))) {

			// Impostazioni
			this.£Da8.£da8ia.eval(this.sfl1ds.s$dtva);
			this.£Da8.£da8if.eval("*DMY");
			this.£Da8.£da8of.eval("*DMY");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8a1.eval("CTE");

			this.£Da8.£da8();
			// Errore?
			if (this.£Da8.£da8rc.eq(Specials.BLANKS)) {
				this.sfl1ds.s$dtva.eval(this.£Da8.£da8oa);
			} else {
				this.£Dms.£dmsme.eval(this.£Da8.£da8rc);
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(75).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla obbligatorietà del limite
		if (this.qRPJ.qIN.get(26).b() && this.c£v$ds.t$c£vl.eq("O") && this.sfl1ds.s$ltva.eq(0)) {
			this.£Dms.£dmsme.eval("BAS0002");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(76).eval(Specials.ON);
		} // .end if

		// Controlla valore 01 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(27).b()) {
			if (this.t1c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va01.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(77).eval(Specials.ON);
			} // .end if

			// A limit of zero means that bound is not checked. For example, with min 10 and max 0,
			// a value of 5 fails and 1000 passes. The mandatory check and the limit check can both
			// fire on the same value.
			if ((this.t1c£h2.ne(0) && this.sfl1ds.s$va01.lt(this.t1c£h2)) || (this.t1c£h3.ne(0) && this.sfl1ds.s$va01.gt(this.t1c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(77).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla valore 02 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(28).b()) {
			if (this.t2c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va02.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(78).eval(Specials.ON);
			} // .end if

			if ((this.t2c£h2.ne(0) && this.sfl1ds.s$va02.lt(this.t2c£h2)) || (this.t2c£h3.ne(0) && this.sfl1ds.s$va02.gt(this.t2c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(78).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla valore 03 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(29).b()) {
			if (this.t3c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va03.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(79).eval(Specials.ON);
			} // .end if

			if ((this.t3c£h2.ne(0) && this.sfl1ds.s$va03.lt(this.t3c£h2)) || (this.t3c£h3.ne(0) && this.sfl1ds.s$va03.gt(this.t3c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(79).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla valore 04 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(30).b()) {
			if (this.t4c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va04.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(80).eval(Specials.ON);
			} // .end if

			if ((this.t4c£h2.ne(0) && this.sfl1ds.s$va04.lt(this.t4c£h2)) || (this.t4c£h3.ne(0) && this.sfl1ds.s$va04.gt(this.t4c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(80).eval(Specials.ON);
			} // .end if
		} // .end if

		// Controlla valore 05 (obbligatorietà e limiti)
		if (this.qRPJ.qIN.get(31).b()) {
			if (this.t5c£h1.ne(Specials.BLANKS) && this.sfl1ds.s$va05.eq(0)) {
				this.£Dms.£dmsme.eval("BAS0002");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(81).eval(Specials.ON);
			} // .end if

			if ((this.t5c£h2.ne(0) && this.sfl1ds.s$va05.lt(this.t5c£h2)) || (this.t5c£h3.ne(0) && this.sfl1ds.s$va05.gt(this.t5c£h3))) {
				this.£Dms.£dmsme.eval("BAS0024");
				this.£Dms.£dmsc2();
				this.qRPJ.qIN.get(60).eval(Specials.ON);
				this.qRPJ.qIN.get(81).eval(Specials.ON);
			} // .end if
		} // .end if

		// Both jumps above land here, so ind_ges, the follow-up steps and the first-error
		// bookkeeping run on every path.
		this.qRPJ.qLabel(TAG.G9CTR_SFL);
		ind_ges();

		// ese_spe runs only when no error is raised and indicators 14 and 15 are off. x$funz and
		// c£list must be set before the call.
		if (!this.qRPJ.qIN.get(60).b() && !this.qRPJ.qIN.get(14).b() && !this.qRPJ.qIN.get(15).b()) {
			this.x$funz.eval("CTR");
			this.c£list.eval(this.sfl1ds.shreco);
			this.ese_spe();
		} // .end if

		// flu_pre runs only for rows without errors whose shidli is not blank.
		if (!this.qRPJ.qIN.get(60).b() && this.sfl1ds.shidli.ne(Specials.BLANKS)) {
			this.flu_pre();
		} // .end if

		// Salva la posizione del primo errore
		if (this.$$in60.eq(Specials.OFF) && this.qRPJ.qIN.get(60).b()) {
			this.$$in60.eval(Specials.ON);
			this.savpos.eval(this.sfl1ds.rrn01);
		} // .end if
	} // .end sub

}
