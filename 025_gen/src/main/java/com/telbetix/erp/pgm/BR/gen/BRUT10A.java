/*
 * Shows a parameter prompt through g30 for eight values held in £mdvto and copies them into
 * £udlda. Unless the returned key matches £f03 or £f12, it hands £udlda to gpe with BRUT10B named
 * in £udnpg. Before that hand-off it checks u$esec and u$tpno. When the check holds, it shows txt
 * entry 2 through dms and returns to the prompt instead. S0MAIN is the loop target both for that
 * message and for gpe leaving qINKL on, so the prompt repeats with the values last returned.
 * £iniztr refreshes txt and paramTable through aua3b, and £ofv resets a block of indicators.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
* 	ESTRAZIONE NOMINATIVI DA RIF_FIS
*
*/
@Program(name="BRUT10A")
public class BRUT10A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule		mub;

	@Inject private BaseModule bua3;

	@Inject private ua3Aua3B	aua3b;
	@Inject protected MdvModule		mdv;
	@Inject private ua3KEY keys;

	@Inject private ua3DMS 		dms;

	@Inject private JobPrintOverrideModule gpe;
	@Inject private ua3G30  g30;

	public enum TAG{
		S0MAIN
	}

	/********************************************************************************************************************************************************
	 * 																																										*
	 * 			V A R I A B I L I     E     C A M P I     F I S S I                   																							*
	 * 																																										*
	 * 																																										*
	 ********************************************************************************************************************************************************/

    @DataDef( length = 10, value = "BRUT10A   ")   private QCharacter progName;
    @DataDef( length = 10, value = "BRSRC     ")   private QCharacter srcName;

    /**
     * Entry 1 is the g30 title; entry 2 is the message dms shows when the u$esec/u$tpno check in
     * _main holds.
     */
    @DataDef(dimension=30, length=70, values = {
   	"ESTRAZIONE NOMINATIVI DA RIF.FIS.",
   	"Indicare Tipo Nominativo per eseguire"} )	 private QArray<QCharacter> txt;

    /**
     * The five-digit lengths 8, 3, 15 and five times 1 add up to 31 and match the fields of
     * ua3MU_BRUT10A_1 row by row; a row and its field must change together.
     */
    @DataDef(dimension=200, length=70, values = {
   	"Lista Tipi contatto           LITABRE             00008 O",
   	"Tipo Nominativo               TABRE               00003 O",
   	"Scenario                      TABRG               00015",
   	"Canc. vecchi record LOG       V2SI/NO             00001",
   	"Mod. nominativi esistenti?    V2SI/NO             00001",
   	"Esecuzione?                   V2SI/NO             00001",
   	"Crea NOM Inesistenti?         V2SI/NO             00001",
   	"Cerca anche tra clienti?      V2SI/NO             00001"} )	 private QArray<QCharacter> paramTable;

   /**
    * Maps bytes 1 to 31 of £mdvto: w$litp 1-8, w$tpno 9-11 and w$scen 12-26, then one byte each
    * for w$dltl through w$ccli at positions 27 to 31.
    */
   @Overlay(name="£mdvto")
  	private ua3MU_BRUT10A_1 mu_brut10a;
  	public static class ua3MU_BRUT10A_1 extends QDataStructWrapper {
   	private static final long serialVersionUID = 1L;
   	@Overlay(position=1)
   	@DataDef(                 length=8) public QCharacter w$litp;          // lista tipi contatto
   	@Overlay(position=9)
   	@DataDef(                 length=3) public QCharacter w$tpno;          // tipo nominativo
   	@Overlay(position=12)
   	@DataDef(                 length=15) public QCharacter w$scen;          // scenario
   	@Overlay(position=27)
   	@DataDef(	                length=1) public QCharacter w$dltl;          // Cancellaz.x vecchi record
   	@Overlay(position=28)
   	@DataDef(	                length=1) public QCharacter w$mnom;          // Modifica nominativi esistenti
   	@Overlay(position=29)
   	@DataDef(	                length=1) public QCharacter w$esec;          // Esecuzione aggiornamento
   	@Overlay(position=30)
   	@DataDef(	                length=1) public QCharacter w$crea;          // Crea nominativi inesistenti
   	@Overlay(position=31)
   	@DataDef(	                length=1) public QCharacter w$ccli;          // Cerca anche tra clienti
  	}

   /**
    * Repeats the positions and lengths of the £mdvto overlay exactly, so each copy in _main moves
    * a field to the same offset within £udlda.
    */
   @Overlay(name="£udlda")
  	private ua3MU_BRUT10A_2 mu_brut10a2;
  	public static class ua3MU_BRUT10A_2 extends QDataStructWrapper {
   	private static final long serialVersionUID = 1L;
   	@Overlay(position=1)
   	@DataDef(                 length=8) public QCharacter u$litp;          // lista tipi contatto
   	@Overlay(position=9)
   	@DataDef(                 length=3) public QCharacter u$tpno;          // tipo nominativo
   	@Overlay(position=12)
   	@DataDef(                 length=15) public QCharacter u$scen;          // scenario
   	@Overlay(position=27)
   	@DataDef(	                length=1) public QCharacter u$dltl;          // Cancellaz.x vecchi record
   	@Overlay(position=28)
   	@DataDef(	                length=1) public QCharacter u$mnom;          // Modifica nominativi esistenti
   	@Overlay(position=29)
   	@DataDef(	                length=1) public QCharacter u$esec;          // Esecuzione aggiornamento
   	@Overlay(position=30)
   	@DataDef(	                length=1) public QCharacter u$crea;          // Crea nominativi inesistenti
   	@Overlay(position=31)
   	@DataDef(	                length=1) public QCharacter u$ccli;          // Cerca anche tra clienti
  	}
   @DataDef(length=20) private QCharacter in20;

  	@DataDef(length=1)				private QCharacter key;

  	@Main
 	public void _main() {
 		// Runs before the S0MAIN label, so it runs once on entry and not on each redisplay of the
 		// prompt.
 		£uimdv();
 		qRPJ.qLabel(TAG.S0MAIN);
 		// Fills the g30 request from the program status name, the constants COS and MOD, txt entry
 		// 1 and the current £mdvto contents.
 		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
 		g30.£g30fu.movel("COS", true);
 		g30.£g30me.movel("MOD", true);
 		g30.£g30ti.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
 		g30.£g30co.movel(mdv.£mdvto, true);
 		g30.£g30();
 		// The values returned by g30 replace £mdvto; the w$ fields copied below read this result,
 		// and the next pass of the loop offers it again.
 		mdv.£mdvto.movel(g30.£g30co, true);
	 	// Copies field by field into £udlda. This happens before the key test, so it is done even
	 	// when the prompt is left with £f03 or £f12.
	 	mu_brut10a2.u$litp.movel(mu_brut10a.w$litp, true);
	 	mu_brut10a2.u$tpno.movel(mu_brut10a.w$tpno, true);
	 	mu_brut10a2.u$scen.movel(mu_brut10a.w$scen, true);
	 	mu_brut10a2.u$dltl.movel(mu_brut10a.w$dltl, true);
	 	mu_brut10a2.u$mnom.movel(mu_brut10a.w$mnom, true);
	 	mu_brut10a2.u$esec.movel(mu_brut10a.w$esec, true);
	 	mu_brut10a2.u$crea.movel(mu_brut10a.w$crea, true);
	 	mu_brut10a2.u$ccli.movel(mu_brut10a.w$ccli, true);

	 	// With £f03 or £f12, the code skips both the check and the gpe call and goes straight to
	 	// the final £uimdv and the program end.
	 	if (g30.£g30cm.ne( keys.£f03.byteValue()) && g30.£g30cm.ne( keys.£f12.byteValue()) ) {
	 		// The test needs u$esec to differ from the literal and u$tpno to equal it; only then
	 		// is the message shown and the gpe call skipped for this pass.
	 		if (mu_brut10a2.u$esec.ne("") && mu_brut10a2.u$tpno.eq("")) {
		 		// Builds the dms message from txt entry 2 with £dmsaz 1 and £dmsti INFO and shows
		 		// it. It then jumps to S0MAIN, so the prompt reappears with the same values.
		 		dms.£dmsaz.movel("1",true);
		 		dms.£dmsti.movel("INFO",true);
		 		dms.£dmste.movel((QBufferedElement) this.txt.get(Integer.valueOf(2)),true);
		 		dms.£dmsg();
		 		qRPJ.qJump(TAG.S0MAIN);
	 		}
		 	// Puts BRUT10B in £udnpg of the same £udlda area that holds the copied u$ fields. gpe
		 	// is then set up with I, qINKK on, key £f11 and £udtps 198 before it is called.
		 	mub.£udlda.get().£udnpg.movel("BRUT10B", true);
		 	gpe.£gpekk.movel ("I", true);
		 	qDSP.qINKK.movel(Specials.ON);
		 	key.movel(keys.£f11);
		 	mub.£udlda.get().£udtps.eval(198);
		 	gpe.£gpe();
		 	// If gpe leaves qINKL on, the prompt is shown again; otherwise the loop ends.
		 	if (qDSP.qINKL.eq(Specials.ON))   qRPJ.qJump(TAG.S0MAIN);
 		}
 		// Second mdv run on the way out, followed by LR on, which ends the program.
 		£uimdv();
 		qRPJ.qINLR.eval(Specials.ON);
 	}
	public void £uimdv() {
		if (mdv.£mdvpv.ne(0)) {
		}
		mdv.£mdv();
	}
	/**
	 * £iniztr runs only when ££b£2i is not blank; otherwise txt and paramTable keep their declared
	 * values.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}
	public void £iniztr() {
		// tabella TXT e descrizioni pgm
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes out through £a£bio with its element count (30) and is read back from £a£bio
		// right after £a£b(), before the second request below overwrites that buffer.
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		//	tabella Parametri
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// paramTable takes the same path, with 200 as its count.
		aua3b.£a£bio.eval(paramTable);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramTable));
		aua3b.£a£b();
		paramTable.eval(aua3b.£a£bio);
	}

	public void £ofv() {
		// Fills in20 with 20 '0' characters and writes them into the indicator array from index
		// 60, covering indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

}
