/*
 * Receives a function code, a method, a schema, a length and an MMIPRO0F record as entry
 * parameters, and _main dispatches on the function code to one of four routines. RICDAT only
 * returns the subsystem code. MANTAB and COSTES call B£GI16E with the £$dflt field table, and
 * COSTES then calls the renderer program chosen in _main. COSRIG spreads the record's fields over
 * the alpha and numeric arrays, adds data from the MMI and MMF table entries, and calls the same
 * renderer. Results go back to the caller in g25r1, g25r2 and g25rc, copied from the renderer's
 * txt1, txt2 and retc, and pgm25 must be set by _main before COSTES or COSRIG call the program it
 * names.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMIPRO0F_I")
public class MMIPRO0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
		
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;

	/**
	 * Used as the object code in the request built by £iniztr.
	 */
	@DataDef(length = 10, value = "MMIPRO0F_I")
	private QCharacter programName;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;
	/**
	 * alpha and numeric are the 99-slot argument arrays passed to the renderer. Numeric slots are
	 * packed decimals of 20 digits with 6 decimals and hold both plain numbers and converted
	 * dates.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alpha;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numeric;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> flags;
	// field name is referenced as "£$DFLT" in £iniztr
	@DataDef(dimension = 231, length = 80, values = { "TE  MANUTENZIONI: INTERV.PROGRAMM.",
			"TE_1Schema 1 Interv. pre/pro      L",
			"A001Codice Impianto               Codice         impianto        15",
			"A002Codice Intervento             Codice         intervento       5",
			"A003Tipo intervento MMI           Tp. intervento MMI              5",
			"A004Descrizione                   Descrizione                    30",
			"A005Tipo documento                Tipo           documento        4",
			"A006Documento intervento          Documento      interno         15",
			"A101Frequenza interventoDT        Frequenza      interventoDT     8 A   0",
			"A102Frequenza interventoNR        Frequenza      interventoNR     8     0",
			"A103Ore intervento                Ore            intervento       7     2",
			"A104Ore fermo macchina            Ore fermo      macchina         7     2",
			"A105Persone necessarie            Persone        necessarie       2     0",
			"A106Data ultimo intervento        Dt. ultimo     intervento       8 A   0" })
	private QArray<QCharacter> £$dflt;
	/**
	 * Subsystem code MB, returned by RICDAT and passed as the subsystem argument to B£GI16E.
	 */
	@DataDef(length = 2, value = "MB", constant = true)
	private String sbsint;

	/**
	 * Record supplied by the caller; only COSRIG reads its fields.
	 */
	private MMIPRO0F g25ds;
	/**
	 * mmiDs and mmfDs receive the 100-byte MMI and MMF table entries read in COSRIG. They are
	 * overwritten only when a lookup succeeds, so a failed lookup leaves the previous entry in
	 * place.
	 */
	@DataDef(length = 100)
	private MMI$DS mmiDs;
	@DataDef(length = 100)
	private MMF$DS mmfDs;
	/**
	 * Entry parameters in the order listed by _params. g25fu selects the routine, g25me is the
	 * method forwarded by MANTAB, g25sc and g25ln are the schema and length forwarded to the
	 * renderer, and g25r1, g25r2 and g25rc carry its results back.
	 */
	@DataDef(length = 10)
	private QCharacter g25fu;
	@DataDef(length = 10)
	private QCharacter g25me;
	@DataDef(length = 1)
	private QCharacter g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25ln;
	@DataDef(length = 198)
	private QCharacter g25r1;
	@DataDef(length = 198)
	private QCharacter g25r2;
	@DataDef(length = 7)
	private QCharacter g25rc;

	/**
	 * Argument block for B£GI16E. MANTAB and COSTES set only the function and subsystem and pass
	 * the other fields as they currently stand.
	 */
	@DataDef(length = 10)
	private QCharacter pgmFunz;
	@DataDef(length = 10)
	private QCharacter pgmMeto;
	@DataDef(length = 7)
	private QCharacter pgmMsgc;
	@DataDef(length = 10)
	private QCharacter pgmMsgf;
	@DataDef(length = 1)
	private QCharacter pgmIn35;
	@DataDef(length = 1)
	private QCharacter pgmIn36;
	@DataDef(length = 2)
	private QCharacter pgmSubs;
	@DataDef(length = 1)
	private QCharacter pgmNugr;

	/**
	 * Argument block for the renderer named by pgm25. Of these, auto is set only in COSRIG and
	 * clas only at the end of COSTES.
	 */
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter auto;
	@DataDef(length = 10)
	private QCharacter clas;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 10)
	private QCharacter sche;
	@DataDef(precision = 3, packed = true)
	private QDecimal lung;
	@DataDef(length = 198)
	private QCharacter txt1;
	@DataDef(length = 198)
	private QCharacter txt2;
	@DataDef(length = 7)
	private QCharacter retc;

	@DataDef(length = 10)
	private QCharacter pgm25;

	/**
	 * The array order fixes which caller argument binds to which field, so reordering it would
	 * shift every parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc };
	}

	/**
	 * Normalises the function code first, then dispatches. For example, COSTESA becomes COSTES
	 * with renderer B£GI25EA, and costes then runs. Any code outside the four handled ones sets
	 * pgm25 to B£GI25E and returns with g25r1, g25r2 and g25rc left as received.
	 */
	@Main
	public void _main() {
		// the "A" variants map to the base function but use the alternate renderer program
		if (g25fu.eq("COSTESA")) {
			g25fu.movel("COSTES", true);
			pgm25.movel("B£GI25EA", true);
		} else if (g25fu.eq("COSRIGA")) {
			g25fu.movel("COSRIG", true);
			pgm25.movel("B£GI25EA", true);
		} else {
			pgm25.movel("B£GI25E", true);
		}
		if (g25fu.eq("RICDAT")) {
			ricdat();
		} else if (g25fu.eq("MANTAB")) {
			mantab();
		} else if (g25fu.eq("COSTES")) {
			costes();
		} else if (g25fu.eq("COSRIG")) {
			cosrig();
		}
	}

	/**
	 * Runs the £iniztr request only when the ££b£2i value in the base module's parameters is not
	 * blank.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Builds a TRA request for this program object that names the field table £$DFLT and passes
	 * the ££b£2i value. It loads the whole £$dflt table and its element count into £a£b's input
	 * before the call, and afterwards £$dflt takes whatever £a£b left in £a£bio, so the load must
	 * precede the call and the copy-back must follow it.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(£$dflt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£$dflt));
		aua3b.£a£b();
		£$dflt.eval(aua3b.£a£bio);
	}

	/**
	 * Sets only g25rc, to MB left-aligned and blank-padded to 7 characters; g25r1 and g25r2 stay
	 * as received.
	 */
	public void ricdat() {
		g25rc.movel(sbsint, true);
	}

	/**
	 * Forwards the caller's method as B£GI16E's function together with the £$dflt table; nothing
	 * is copied into the return parameters.
	 */
	public void mantab() {
		pgmFunz.eval(g25me);
		pgmSubs.eval(sbsint);
		qRPJ.qCall("B£GI16E", new QData[] { pgmFunz, pgmMeto, pgmMsgc, pgmMsgf, pgmIn35, pgmIn36, pgmSubs, pgmNugr, £$dflt });
	}

	/**
	 * Calls B£GI16E with function CRE over £$dflt. It then calls the renderer with function TV,
	 * subsystem MB and the caller's schema and length, and copies txt1, txt2 and retc into g25r1,
	 * g25r2 and g25rc.
	 */
	public void costes() {
		pgmFunz.eval("CRE");
		pgmSubs.eval(sbsint);
		qRPJ.qCall("B£GI16E", new QData[] { pgmFunz, pgmMeto, pgmMsgc, pgmMsgf, pgmIn35, pgmIn36, pgmSubs, pgmNugr, £$dflt });
		funz.eval("TV");
		subs.eval("MB");
		sche.eval(g25sc);
		lung.eval(g25ln);
		qRPJ.qCall(pgm25.s(), new QData[] { funz, auto, clas, subs, sche, lung, alpha, numeric, txt1, txt2, retc });
		g25rc.eval(retc);
		g25r2.eval(txt2);
		g25r1.eval(txt1);
		// These two moves come after the results are copied back, so they do not change what this
		// call returns.
		flags.movel(alpha);
		clas.movel("RIS-", true);
	}

	/**
	 * Fills the renderer's arrays from the caller's record plus the MMI and MMF table entries,
	 * then calls the renderer with function RV.
	 */
	public void cosrig() {
		// Blanking and zeroing first stops slots this record does not fill from carrying values
		// left by an earlier call.
		alpha.move(RPJProgramSupport.Specials.BLANK);
		numeric.eval(RPJProgramSupport.Specials.ZERO);

		// Slots 1 to 6 follow entries A001 to A006 of £$dflt in order; for example, slot 1 holds
		// i$codi under Codice Impianto. Slot 7 holds i$idoj.
		alpha.get(1).movel(g25ds.i$codi);
		alpha.get(2).movel(g25ds.i$coin);
		alpha.get(3).movel(g25ds.i$tipo);
		alpha.get(4).movel(g25ds.i$desc);
		alpha.get(5).movel(g25ds.i$tido);
		alpha.get(6).movel(g25ds.i$docu);
		alpha.get(7).movel(g25ds.i$idoj);

		// Slots 8 to 17 carry i$cd01 to i$cd10, slots 18 to 57 carry i$fl01 to i$fl40, and slots
		// 58 to 61 carry the four trailing fields.
		alpha.get(8).movel(g25ds.i$cd01);
		alpha.get(9).movel(g25ds.i$cd02);
		alpha.get(10).movel(g25ds.i$cd03);
		alpha.get(11).movel(g25ds.i$cd04);
		alpha.get(12).movel(g25ds.i$cd05);
		alpha.get(13).movel(g25ds.i$cd06);
		alpha.get(14).movel(g25ds.i$cd07);
		alpha.get(15).movel(g25ds.i$cd08);
		alpha.get(16).movel(g25ds.i$cd09);
		alpha.get(17).movel(g25ds.i$cd10);

		alpha.get(18).movel(g25ds.i$fl01);
		alpha.get(19).movel(g25ds.i$fl02);
		alpha.get(20).movel(g25ds.i$fl03);
		alpha.get(21).movel(g25ds.i$fl04);
		alpha.get(22).movel(g25ds.i$fl05);
		alpha.get(23).movel(g25ds.i$fl06);
		alpha.get(24).movel(g25ds.i$fl07);
		alpha.get(25).movel(g25ds.i$fl08);
		alpha.get(26).movel(g25ds.i$fl09);
		alpha.get(27).movel(g25ds.i$fl10);
		alpha.get(28).movel(g25ds.i$fl11);
		alpha.get(29).movel(g25ds.i$fl12);
		alpha.get(30).movel(g25ds.i$fl13);
		alpha.get(31).movel(g25ds.i$fl14);
		alpha.get(32).movel(g25ds.i$fl15);
		alpha.get(33).movel(g25ds.i$fl16);
		alpha.get(34).movel(g25ds.i$fl17);
		alpha.get(35).movel(g25ds.i$fl18);
		alpha.get(36).movel(g25ds.i$fl19);
		alpha.get(37).movel(g25ds.i$fl20);
		alpha.get(38).movel(g25ds.i$fl21);
		alpha.get(39).movel(g25ds.i$fl22);
		alpha.get(40).movel(g25ds.i$fl23);
		alpha.get(41).movel(g25ds.i$fl24);
		alpha.get(42).movel(g25ds.i$fl25);
		alpha.get(43).movel(g25ds.i$fl26);
		alpha.get(44).movel(g25ds.i$fl27);
		alpha.get(45).movel(g25ds.i$fl28);
		alpha.get(46).movel(g25ds.i$fl29);
		alpha.get(47).movel(g25ds.i$fl30);
		alpha.get(48).movel(g25ds.i$fl31);
		alpha.get(49).movel(g25ds.i$fl32);
		alpha.get(50).movel(g25ds.i$fl33);
		alpha.get(51).movel(g25ds.i$fl34);
		alpha.get(52).movel(g25ds.i$fl35);
		alpha.get(53).movel(g25ds.i$fl36);
		alpha.get(54).movel(g25ds.i$fl37);
		alpha.get(55).movel(g25ds.i$fl38);
		alpha.get(56).movel(g25ds.i$fl39);
		alpha.get(57).movel(g25ds.i$fl40);

		alpha.get(58).movel(g25ds.i$usin);
		alpha.get(59).movel(g25ds.i$ogin);
		alpha.get(60).movel(g25ds.i$usag);
		alpha.get(61).movel(g25ds.i$ogag);

		// read the MMI table entry for the intervention type
		rites.£ritst.movel("MMI", true);
		rites.£ritel.movel(g25ds.i$tipo, true);
		rites.£ritli.clear();
		rites.£rites();
		// Indicator 35 off means the entry was found. When it is on, mmiDs keeps its previous
		// content, and that content then supplies the key for the MMF read below.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mmiDs.movel(rites.£ritli, true);
		}

		// read the MMF table entry for the frequency type
		rites.£ritst.movel("MMF", true);
		// The MMF key is the 2-character t$tiin at the start of the MMI entry.
		rites.£ritel.movel(mmiDs.t$tiin, true);
		rites.£ritli.clear();
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mmfDs.movel(rites.£ritli, true);
		}

		// The flag at position 31 of the MMF entry decides how the frequency i$frca is passed. A
		// value of 1 treats it as a date: £da8 converts it from *DMYY to *YYMD into slot 1, which
		// matches A101, the date frequency. Any other value puts it unchanged into slot 2, which
		// matches A102, while slot 1 keeps the zero set above.
		if (mmfDs.t$mmf2.eq("1")) {
			da8.£da8in.eval(g25ds.i$frca);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			numeric.get(1).eval(da8.£da8on);
		} else {
			numeric.get(2).eval(g25ds.i$frca);
		}

		// Slots 3 to 6 match entries A103 to A106 of £$dflt, and slots 7 to 40 carry the remaining
		// numeric fields in the order listed.
		numeric.get(3).eval(g25ds.i$tein);
		numeric.get(4).eval(g25ds.i$fema);
		numeric.get(5).eval(g25ds.i$nupe);
		numeric.get(6).eval(g25ds.i$duin);
		numeric.get(7).eval(g25ds.i$nr01);
		numeric.get(8).eval(g25ds.i$nr02);
		numeric.get(9).eval(g25ds.i$nr03);
		numeric.get(10).eval(g25ds.i$nr04);
		numeric.get(11).eval(g25ds.i$nr05);
		numeric.get(12).eval(g25ds.i$nr06);
		numeric.get(13).eval(g25ds.i$nr07);
		numeric.get(14).eval(g25ds.i$nr08);
		numeric.get(15).eval(g25ds.i$nr09);
		numeric.get(16).eval(g25ds.i$nr10);
		numeric.get(17).eval(g25ds.i$dl01);
		numeric.get(18).eval(g25ds.i$dl02);
		numeric.get(19).eval(g25ds.i$dl03);
		numeric.get(20).eval(g25ds.i$dl04);
		numeric.get(21).eval(g25ds.i$dl05);
		numeric.get(22).eval(g25ds.i$dl06);
		numeric.get(23).eval(g25ds.i$dl07);
		numeric.get(24).eval(g25ds.i$dl08);
		numeric.get(25).eval(g25ds.i$dl09);
		numeric.get(26).eval(g25ds.i$dl10);
		numeric.get(27).eval(g25ds.i$id01);
		numeric.get(28).eval(g25ds.i$ih01);
		numeric.get(29).eval(g25ds.i$id02);
		numeric.get(30).eval(g25ds.i$ih02);
		numeric.get(31).eval(g25ds.i$id03);
		numeric.get(32).eval(g25ds.i$ih03);
		numeric.get(33).eval(g25ds.i$id04);
		numeric.get(34).eval(g25ds.i$ih04);
		numeric.get(35).eval(g25ds.i$id05);
		numeric.get(36).eval(g25ds.i$ih05);
		numeric.get(37).eval(g25ds.i$dtin);
		numeric.get(38).eval(g25ds.i$orin);
		numeric.get(39).eval(g25ds.i$dtag);
		numeric.get(40).eval(g25ds.i$orag);

		// Zero spacing joins the prefix directly to the type; a type of AB gives MMT-AB.
		auto.cat("MMT-", g25ds.i$tipo, 0, true);
		// Uses function RV here, where COSTES uses TV; subsystem, schema and length are set the
		// same way in both.
		funz.eval("RV");
		subs.eval("MB");
		sche.eval(g25sc);
		lung.eval(g25ln);

		qRPJ.qCall(pgm25.s(), new QData[] { funz, auto, clas, subs, sche, lung, alpha, numeric, txt1, txt2, retc });

		g25rc.eval(retc);
		g25r2.eval(txt2);
		g25r1.eval(txt1);
	}

	/**
	 * Overlay of an MMI table entry. Only the first 2 bytes are named, and they key the MMF
	 * lookup.
	 */
	public static class MMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiin;

	}

	/**
	 * Overlay of an MMF table entry: three 10-byte fields at positions 1, 11 and 21, then two
	 * 1-byte flags at positions 31 and 32. COSRIG reads only t$mmf2.
	 */
	public static class MMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$mmf1;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$mmf0;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$mmf2;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$mmf3;

	}
	
}
