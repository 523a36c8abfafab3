/*
 * Handles one call from a caller that passes a function code, a method, a code, a type, a
 * 50-character parameter string and a one-character flag. _main resets the flag, then sends "CTR"
 * to a check of the parameter string through displayModule.£g30 and "GES" to a view or edit
 * session on the same module; any other function code does nothing after the reset. Each branch
 * fills the £g30 input fields, calls £g30, and then reads back one of two things. It reads either
 * the message field, which raises the flag, or the command key and edited string, which replace
 * p$para. £iniztr runs the field lookup table and the title texts through ioModule.£a£b and
 * replaces both arrays with what that call returns.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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

@Program(name = "D0CJ12P")
public class D0CJ12P extends RPJProgram {

	public enum TAG {
		G9MAIN,
	}

	private static final long serialVersionUID = 1L;

	// program services
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B ioModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3G30 displayModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Padded to its full 10 characters because it is handed to £a£b as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "D0CJ12P   ") private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ") private QCharacter sourceLib;

	// variables
	@DataDef(dimension = 200, length = 70, values = { "Nome Foto                     TAGMW               00010", //
			"Data Foto                     D8*YYMD             00008", //
			"Area                          TAGMR               00002", //
			"Tipo giacenza                 TAGMQ               00002", //
			"Gruppo area                   TAGM*GA             00002", //
			"Localizzazione area           V 001003            00001", //
			"Propriet\u00e0 area                V 004006            00001", //
			"Tratt.Fiscale                 V 007009            00001", //
			"Lista aree                    LITAGMR             00008", //
			"Giacenze negative             V2SI/NO             00001", //
			"Magazzino fisico              TAMAG               00003", //
			"Magazzino fiscale             TAMAF               00003", //
			"Costi per ogg.specif.         V 010012            00001", //
			"+", //
			"               Tutte", //
			"E              Esterna", //
			"I              Interna", //
			"               Tutte", //
			"T              di Terzi", //
			"A              Azienda", //
			"               Tutte", //
			"F              Area-Fiscale", //
			"N              Area-Non fiscale", //
			"               No", //
			"1              Lotto", //
			"2              Collo" }) private QArray<QCharacter> lookupTable;
	/**
	 * Only the first element is given a value here; fun_ges shows element 1 as the title of the
	 * £g30 session, so it must be set before either GES method runs.
	 */
	@DataDef(dimension = 10, length = 80, values = "IMPOSTAZIONI PROGRAMMA D0CJ12") private QArray<QCharacter> sk_txt;
	@DataDef(length = 100) private TCO$DS tco$ds;
	@DataDef(length = 100) private BRL$DS brl$ds;

	/**
	 * The u$ fields share storage by position: u$par0 covers bytes 1 to 100, and the fields from
	 * u$tiel to u$prca are slices of those same bytes. Writing either view changes the other.
	 */
	@DataDef(length = 100) @Overlay(position = 1) private QCharacter u$par0;
	@DataDef(length = 1) @Overlay(position = 1) private QCharacter u$tiel;
	@DataDef(length = 12) @Overlay(position = 2) private QCharacter u$cont;
	@DataDef(length = 3) @Overlay(position = 14) private QCharacter u$tico;
	/**
	 * A packed decimal of precision 15 takes 8 bytes, so u$dval spans bytes 17 to 24 and the next
	 * field starts at 25. In the same way u$dree spans 38 to 45 and u$drec starts at 46.
	 */
	@DataDef(precision = 15, packed = true) @Overlay(position = 17) private QDecimal u$dval;
	@DataDef(length = 10) @Overlay(position = 25) private QCharacter u$pval;
	@DataDef(length = 1) @Overlay(position = 35) private QCharacter u$dper;
	@DataDef(length = 1) @Overlay(position = 36) private QCharacter u$tper;
	@DataDef(length = 1) @Overlay(position = 37) private QCharacter u$trim;
	@DataDef(precision = 15, packed = true) @Overlay(position = 38) private QDecimal u$dree;
	@DataDef(precision = 15, packed = true) @Overlay(position = 46) private QDecimal u$drec;
	@DataDef(length = 1) @Overlay(position = 54) private QCharacter u$tifi;
	@DataDef(length = 15) @Overlay(position = 55) private QCharacter u$cofi;
	@DataDef(length = 10) @Overlay(position = 70) private QCharacter u$prim;
	@DataDef(length = 1) @Overlay(position = 80) private QCharacter u$prca;
	/**
	 * u$par1 spans bytes 101 to 400, and u$pesp through u$fpos are slices of it. Bytes 234 to 310
	 * are not given a name of their own.
	 */
	@DataDef(length = 300) @Overlay(position = 101) private QCharacter u$par1;
	@DataDef(length = 2) @Overlay(position = 101) private QCharacter u$pesp;
	@DataDef(length = 50) @Overlay(position = 103) private QCharacter u$pepp;
	@DataDef(length = 1) @Overlay(position = 153) private QCharacter u$pese;
	@DataDef(length = 50) @Overlay(position = 154) private QCharacter u$pepe;
	@DataDef(length = 15) @Overlay(position = 204) private QCharacter u$tbsh;
	@DataDef(length = 1) @Overlay(position = 219) private QCharacter u$pcse;
	@DataDef(length = 50) @Overlay(position = 220) private QCharacter u$pcpe;
	@DataDef(length = 1) @Overlay(position = 311) private QCharacter u$pdsp;
	@DataDef(length = 25) @Overlay(position = 312) private QCharacter u$pdpp;
	@DataDef(length = 1) @Overlay(position = 337) private QCharacter u$meco;
	@DataDef(length = 1) @Overlay(position = 338) private QCharacter u$medo;
	@DataDef(length = 15) @Overlay(position = 339) private QCharacter u$fpre;
	@DataDef(length = 15) @Overlay(position = 354) private QCharacter u$fpos;
	/**
	 * u$par2 spans bytes 401 to 490, holding the three 12-character u$tpo slices and the fields
	 * after them.
	 */
	@DataDef(length = 90) @Overlay(position = 401) private QCharacter u$par2;
	@DataDef(length = 12) @Overlay(position = 401) private QCharacter u$tpo1;
	@DataDef(length = 12) @Overlay(position = 413) private QCharacter u$tpo2;
	@DataDef(length = 12) @Overlay(position = 425) private QCharacter u$tpo3;
	@DataDef(length = 10) @Overlay(position = 437) private QCharacter u$outm;
	@DataDef(length = 8) @Overlay(position = 447) private QCharacter u$nses;
	@DataDef(precision = 15, packed = true) @Overlay(position = 455) private QDecimal u$dtes;
	/**
	 * Packed precision 11 takes 6 bytes, so u$ores spans 463 to 468 and u$utes starts at 469.
	 */
	@DataDef(precision = 11, packed = true) @Overlay(position = 463) private QDecimal u$ores;
	@DataDef(length = 10) @Overlay(position = 469) private QCharacter u$utes;
	@DataDef(length = 107) @Overlay(position = 490) private QCharacter u$par3;
	/**
	 * The p$ fields are the call parameters, in the order _params returns them.
	 */
	@DataDef(length = 10) private QCharacter p$funz;
	@DataDef(length = 10) private QCharacter p$meto;
	@DataDef(length = 12) private QCharacter p$cont;
	@DataDef(length = 3) private QCharacter p$tico;
	@DataDef(length = 50) private QCharacter p$para;
	@DataDef(length = 1) private QCharacter p$in35;

	/**
	 * The array order fixes the position of each parameter for callers. p$para is read and may be
	 * rewritten by the MOD branch, and p$in35 is set on every call, so callers get both back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$cont, p$tico, p$para, p$in35 };
	}

	/**
	 * imp_ini must run before the dispatch so that p$in35 starts OFF whatever value the caller
	 * passed in.
	 */
	@Main
	public void _main() {
		imp_ini();
		if (p$funz.eq("CTR")) {
			fun_ctr();
		} else if (p$funz.eq("GES")) {
			fun_ges();
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Calls £udlda.in() before any branch reads muModule fields such as £mu_£pds_1.£pdsnp, then
	 * clears the flag that only fun_ctr can turn ON.
	 */
	public void imp_ini() {
		muModule.£udlda.in();
		p$in35.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Asks £g30 to check p$para with function "VER" and method "STD", passing £pdsnp in £g30am.
	 * Nothing is written back to p$para here.
	 */
	public void fun_ctr() {
		displayModule.£g30fu.eval("VER");
		displayModule.£g30me.eval("STD");
		displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
		displayModule.£g30co.eval(p$para);
		displayModule.£g30();
		// When £g30 leaves a message in £g30ms, the caller is told through p$in35 turning ON. When
		// no message comes back, p$in35 stays OFF as set by imp_ini.
		if (displayModule.£g30ms.ne("")) {
			p$in35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Both methods fill the same £g30 inputs and differ only in the method code and £g30fi. "VIS"
	 * passes an empty key list and never copies anything back, while "MOD" can return an edited
	 * string. Any other p$meto value does nothing.
	 */
	public void fun_ges() {
		if (p$meto.eq("VIS")) {
			displayModule.£g30fu.eval("COS");
			displayModule.£g30me.eval("VISF");
			displayModule.£g30ti.eval(sk_txt.get(1));
			displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
			displayModule.£g30co.eval(p$para);
			displayModule.£g30fi.eval("");
			displayModule.£g30();
		} else if (p$meto.eq("MOD")) {
			displayModule.£g30fu.eval("COS");
			displayModule.£g30me.eval("MODF");
			displayModule.£g30ti.eval(sk_txt.get(1));
			displayModule.£g30am.eval(muModule.£mu_£pds_1.£pdsnp);
			displayModule.£g30co.eval(p$para);
			// Passing "*F06" in £g30fi is what makes £g30cm able to come back equal to £f06 for
			// the check below.
			displayModule.£g30fi.eval("*F06");
			displayModule.£g30();
			// The edited string in £g30co replaces p$para only when £g30 returns the £f06 key. On
			// any other key the caller's p$para is left as it was.
			if (displayModule.£g30cm.eq(keyModule.£f06.byteValue())) {
				p$para.eval(displayModule.£g30co);
			}
		}
	}

	// runs the translation when ££b£2i is set
	public void £inizi() {
		// £iniztr runs only when ££b£2i holds a value; a blank ££b£2i leaves lookupTable and
		// sk_txt as declared.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Makes two calls to £a£b that follow the same steps on the one shared £a£bdsi structure.
	 * Every input field is set again before the second call, because the first call leaves its own
	 * values there. Each pass sets function "TRA", type "OJ*PGM", this program's name and ££b£2i
	 * as the language, loads the array into £a£bio, and sends its element count.
	 */
	public void £iniztr() {
		// set aio
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// aio on
		ioModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// lookupTable holds 200 entries of 70 characters. Its first rows carry a label in the
		// first 30 columns, a code after it and a five-digit number at the end, then a "+" row,
		// then rows of a code column and a label. Rows coded V with two three-digit numbers line
		// up with triples after the "+" row: V 001003 matches the first three (Tutte, Esterna,
		// Interna), and V 010012 matches the tenth to twelfth.
		ioModule.£a£bio.eval(lookupTable);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lookupTable));
		// call ioModule.£a£b
		ioModule.£a£b();
		// aio off
		lookupTable.eval(ioModule.£a£bio);
		// set aio
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// aio on
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array must be loaded into £a£bio and its count set before £a£b runs, and copied back
		// from £a£bio afterwards. If the copy back is left out, sk_txt keeps its declared text.
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		// call ioModule.£a£b
		ioModule.£a£b();
		// aio off
		sk_txt.eval(ioModule.£a£bio);
	}

	/**
	 * Maps bytes 1 to 92 of the 100-byte tco$ds. t$dulc is a zoned decimal of precision 6, taking
	 * one byte per digit, so t$tulc starts at 7.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6) @Overlay(position = 1) public QDecimal t$dulc;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$tulc;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$sclr;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$salq;
		@DataDef(length = 10) @Overlay(position = 13) public QCharacter t$utau;
		@DataDef(length = 1) @Overlay(position = 23) public QCharacter t$tcoo;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$tcoc;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$tcol;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$tcoa;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$meme;
		@DataDef(length = 5) @Overlay(position = 30) public QCharacter t$tcsb;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$tcmg;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter t$tcob;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$tcof;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter t$tcom;
		/**
		 * Byte 45 has no field, because t$tcom ends at 44 and t$tcoq starts at 46.
		 */
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter t$tcoq;
		@DataDef(length = 2) @Overlay(position = 61) public QCharacter t$tcor;
		@DataDef(length = 3) @Overlay(position = 63) public QCharacter t$tcot;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$tcou;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$tcoi;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$tcoe;
		@DataDef(length = 3) @Overlay(position = 70) public QCharacter t$tcog;
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$tcod;
		@DataDef(length = 13) @Overlay(position = 75) public QCharacter t$tcoh;
		@DataDef(length = 3) @Overlay(position = 88) public QCharacter t$tcop;
		@DataDef(length = 1) @Overlay(position = 91) public QCharacter t$tcoj;
		@DataDef(length = 1) @Overlay(position = 92) public QCharacter t$tcok;

	}

	/**
	 * Maps bytes 1 to 73 of the 100-byte brl$ds as consecutive fields with no gaps, from t$brl1 to
	 * t$brl0.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brl1;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$brl2;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$brl3;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$brl4;
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$brl5;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$brln;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$brll;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$brl6;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$brl7;
		@DataDef(length = 2) @Overlay(position = 12) public QCharacter t$brl8;
		@DataDef(length = 10) @Overlay(position = 14) public QCharacter t$brl9;
		@DataDef(length = 2) @Overlay(position = 24) public QCharacter t$brla;
		@DataDef(length = 10) @Overlay(position = 26) public QCharacter t$brlb;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$brlc;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter t$brlt;
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter t$brlp;
		@DataDef(length = 2) @Overlay(position = 42) public QCharacter t$brli;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$brlq;
		@DataDef(length = 15) @Overlay(position = 45) public QCharacter t$brlo;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$brls;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$brlu;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$brlv;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$brlz;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$brlx;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brld;
		@DataDef(length = 2) @Overlay(position = 66) public QCharacter t$brle;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$brlf;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brlg;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$brlh;
		@DataDef(length = 2) @Overlay(position = 71) public QCharacter t$brlm;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brl0;

	}
}
