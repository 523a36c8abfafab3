/*
 * Shows a parameter prompt through g30, built from txt entry 1 and the current £mdvto contents. It
 * copies the two values held in £mdvto into £udlda. Unless the returned key matches £f03 or £f12,
 * it then hands £udlda to gpe with BRUT08B named in £udnpg. The S0MAIN label is the loop target
 * whenever gpe leaves qINKL on, so the prompt reappears with the values last returned. £iniztr,
 * reached from £inizi, refreshes txt and paramTable through aua3b, and £ofv resets a block of
 * indicators.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
* 	ALLINEAMENTO IBAN ANAGRAFICO
*
*/
@Program(name="BRUT08A")
public class BRUT08A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule		mub;

	@Inject private BaseModule bua3;

	@Inject private ua3Aua3B	aua3b;
	@Inject protected MdvModule		mdv;
	@Inject private ua3KEY keys;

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

    @DataDef( length = 10, value = "BRUT08A   ")   private QCharacter progName;
    @DataDef( length = 10, value = "BRSRC     ")   private QCharacter srcName;

    /**
     * Entry 1 is the title given to g30 on every pass of the prompt loop; £iniztr may replace the
     * whole array.
     */
    @DataDef(dimension=30, length=70, values = {
   	"ALLINEAMENTO IBAN ANAGRAFICO"} )	 private QArray<QCharacter> txt;

    /**
     * Each row pairs a label with a table code and a five-digit length; the lengths 3 and 1 match
     * w$tbre and w$live, so a row and its overlay field must change together.
     */
    @DataDef(dimension=200, length=70, values = {
   	"Tipo Contatto                 TABRE               00003",
   	"Livello limite                TAB£W00             00001"} )	 private QArray<QCharacter> paramTable;

   /**
    * Views the start of £mdvto in declaration order: w$tbre takes bytes 1 to 3 and w$live byte 4.
    */
   @Overlay(name="£mdvto")
  	private ua3MU_BRUT08A_1 mu_brut08a;
  	public static class ua3MU_BRUT08A_1 extends QDataStructWrapper {
   	private static final long serialVersionUID = 1L;
   	@DataDef(                 length=3) public QCharacter w$tbre;          // tipo contatto
   	@DataDef(                 length=1) public QCharacter w$live;          // livello limite

  	}

   /**
    * Uses the same layout as the £mdvto overlay (3 bytes at position 1, 1 byte at position 4), so
    * each copy in _main moves a value to the same offset within £udlda.
    */
   @Overlay(name="£udlda")
  	private ua3MU_BRUT08A_2 mu_brut08a2;
  	public static class ua3MU_BRUT08A_2 extends QDataStructWrapper {
   	private static final long serialVersionUID = 1L;
   	@Overlay(position=1)
   	@DataDef(                 length=3) public QCharacter u$tbre;          // tipo contatto
   	@Overlay(position=4)
   	@DataDef(                 length=1) public QCharacter u$live;          // livello limite

  	}

   @DataDef(length=10)private QCharacter dmsRelease;
   @DataDef(length=10)private QCharacter dmsPath;

   @DataDef(length=20) private QCharacter in20;

  	@DataDef(length=1)				private QCharacter key;

  	@Main
 	public void _main() {
 		// Called before the S0MAIN label, so it runs once on entry and not on each redisplay of
 		// the prompt.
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
 		// The values returned in £g30co replace £mdvto; the w$ overlay fields copied next read
 		// this result, and a later pass of the loop offers it again.
 		mdv.£mdvto.movel(g30.£g30co, true);
	 	// The copy into £udlda comes before the key test, so it happens even when the prompt is
	 	// left with £f03 or £f12.
	 	mu_brut08a2.u$tbre.movel(mu_brut08a.w$tbre, true);
	 	mu_brut08a2.u$live.movel(mu_brut08a.w$live, true);


	 	// Only a key other than £f03 and £f12 reaches gpe; with either of those, control falls
	 	// through to the final £uimdv and the program end.
	 	if (g30.£g30cm.ne( keys.£f03.byteValue()) && g30.£g30cm.ne( keys.£f12.byteValue()) ) {
		 	// Puts BRUT08B in £udnpg of the same £udlda area that carries u$tbre and u$live. gpe
		 	// is then set up with I, qINKK on, key £f11 and £udtps 198 before it is called.
		 	mub.£udlda.get().£udnpg.movel("BRUT08B", true);
		 	gpe.£gpekk.movel ("I", true);
		 	qDSP.qINKK.movel(Specials.ON);
		 	key.movel(keys.£f11);
		 	mub.£udlda.get().£udtps.eval(198);
		 	gpe.£gpe();
		 	// If gpe leaves qINKL on, control goes back to S0MAIN and the prompt is shown again;
		 	// otherwise the program ends.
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
	 * £iniztr runs only when ££b£2i is not blank, so otherwise txt and paramTable keep their
	 * declared values; dmsRelease and dmsPath are set on every call.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
 		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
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
		// txt goes in through £a£bio with its element count (30) and is read back from £a£bio
		// right after £a£b(), before the parameter request reuses that buffer.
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
		// Same exchange for paramTable, with a count of 200 and the codes £G30 and £30A in place
		// of TXT.
		aua3b.£a£bio.eval(paramTable);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramTable));
		aua3b.£a£b();
		paramTable.eval(aua3b.£a£bio);
	}

	public void £ofv() {
		// Fills in20 with 20 '0' characters and writes them into the indicator array from index
		// 60, so indicators 60 to 79 are set to '0'.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

}
