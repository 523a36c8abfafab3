package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G38;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Search front end called with one 15-character code. A code starting with "++" lets the user pick
 * a default, "+>" runs the personal search, and any other code is prefixed with a two-character
 * method and looped back through S1MAIN.
 */
@Program(name="MMAM10E")
public class MMAM10E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G38 £G38;
	@Inject
	private ua3CKO £Cko;
	
	@DataDef(length=10, value="MMAM10E   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Rows for £G11 in the "++" branch. £inizi/£iniztr may replace them with translated text
	 * before use.
	 */
	@DataDef(dimension=15, length=70, values={"Default utente                V 001002            00002  2", "Ricerca personale", ""})
	private QArray<QCharacter> atr;
	/**
	 * Matches ATR and AMM row for row. Entry 1 is overwritten with the current default before £G11
	 * runs, and the user's choice is read back from it.
	 */
	@DataDef(dimension=15, length=20, values={"", "+>", "", ""})
	private QArray<QCharacter> m11;
	/**
	 * Each row starts with the two-character method code that SCELTA cuts out into METSCE. For
	 * example, "++             Scelta default" yields "++".
	 */
	@DataDef(dimension=15, length=45, values={"++             Scelta default", "+>             Ricerca personale", ""})
	private QArray<QCharacter> amm;
	/**
	 * Headings: entry 1 and entry 2 are the £G08 title and text in SCELTA, and entry 3 is the £G11
	 * heading.
	 */
	@DataDef(dimension=7, length = 80, values={"* Scelta opzioni disponibili *", "Op             Descrizione", "Funzioni estese di ricerca"})
	private QArray<QCharacter> int_;	
	/**
	 * DEFAUL covers the first two bytes of £mdvto, so the stored default is read and written
	 * through £Mdv.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MMAM10E_1 £mu_mmam10e_1;
	
	@DataDef(length=10)
	private QCharacter £mu_mmam10e_goto;
	@DataDef(length=20)
	private QCharacter çcodi;
	@DataDef(length=1)
	private QCharacter $firstdef;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(precision=5, packed=true)
	private QDecimal i;
	@DataDef(length=2)
	private QCharacter metsce;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=15)
	private QCharacter $codi;
	@DataDef(length=15)
	private QCharacter $key;
	@DataDef(length=1)
	private QCharacter $in35;
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	@DataDef(length=14)
	private QCharacter aaa014;
		
	/**
	 * S1MAIN re-examines ÇCODI after a method prefix is added. G9MAIN is the common exit that sets
	 * LR.
	 */
	public enum TAG { G9MAIN, S1MAIN }; 

	@Entry
	public QData[] _params() {
		// $CODI is both input and output; the "+>" branch writes the found key back into it.
		return new QData[] {$codi};
	}
	
	@Main
	public void _main() {	
		//(165)	Z-ADD *BLANKS	£MU_MMAM10E_GOTO...........10

		£mu_mmam10e_goto.clear();

		//(001)	MOVEL $CODI	ÇCODI.................20

		çcodi.movel($codi);

		//(002)	MOVEL *BLANK	$FIRSTDEF...............1

		$firstdef.movel(Specials.BLANK);

		//(224)	S1MAIN      TAG

		qRPJ.qLabel(TAG.S1MAIN);

		//(003)	MOVEL(P) ÇCODI	AAA002..................2

		aaa002.movel(çcodi, true);

		//(004)	IFEQ '++'	AAA002..................2

		if (aaa002.eq("++")) {

			//(151)	MOVEL 'GES'	£FUNFU.................10

			£Fun.£funfu.movel("GES", true);

			//(152)	MOVEL 'VIS'	£FUNME.................10

			£Fun.£funme.movel("VIS", true);

			//(357)	MOVEL(P) £INT,3	£11INT.................10

			£G11.£11int.movel((QBufferedElement)int_.get(3), true);

			// The current default becomes the first M11 entry
			((QCharacter)m11.get(1)).movel(£mu_mmam10e_1.defaul, true);
			

			// Load the £G11 arrays and run £G11

			£G11.£11a.movea(atr);
			// ATR, AMM and M11 must be loaded together because £G11 pairs their rows by index.
			£G11.£11v.movea(amm);
			£G11.£11m.movea(m11);
			
			// £G11 returns the chosen default in £11M entry 1, not in a separate field.
			£G11.£g11();

			// The chosen default comes back in the first M11 entry

			£mu_mmam10e_1.defaul.movel((QBufferedElement)£G11.£11m.get(1), true);

			//(160)	MOVEL(P) *HIVAL	£MDVCS.................10

			£Mdv.£mdvcs.movel(Specials.HIVAL, true);

			//(240)	EXSR £UIMDV 	ZZZZZZZZZZ    0

			£uimdv();
		} 

		//(005)	ELSE		ZZZZZZZZZZ    0

		else {

			//(006)	IFEQ '+>'	AAA002..................2

			if (aaa002.eq("+>")) {

				//(7)	£CKOR IFEQ *ZER	£CKOR...................1

				if (£Cko.£ckor.eq(0)) {
				
					//(007)	SUBST ÇCODI:3	$KEY..................15

					$key.eval(çcodi.qSubst(3, 15));

					//(008)	MOVE *OFF	$IN35...................1

					$in35.eval(Specials.OFF);

					//(009)	CALL 'MMAM1UE'	ZZZZZZZZZZ    0

					qRPJ.qCall("MMAM1UE", new QData[] {$key, $in35});

					//(010)	IFEQ *OFF	$IN35...................1

					if ($in35.eq(Specials.OFF)) 

						//(143)	MOVEL(P) $KEY	$CODI..................15

						$codi.movel($key, true);
				} 

				//(16)	ELSE		ZZZZZZZZZZ    0

				else {

					//(17)	MOVE 'MMAM1UE'	£GGPNP................10

					£ggpnp.eval("MMAM1UE");

					//(18)	Z-ADD *BLANKS	£GGPTP................10

					£ggptp.eval(Specials.BLANKS);

					//(19)	Z-ADD *BLANKS	£GGPPA...............100

					£ggppa.eval(Specials.BLANKS);

					//(20)	CALL 'B£GGP0  '	ZZZZZZZZZZ    0

					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});

					//(21)	ENDIF		ZZZZZZZZZZ    0
				}

				//(12)	ENDIF		ZZZZZZZZZZ    0
			} 

			//(013)	ELSE		ZZZZZZZZZZ    0

			else {

				//(255)	MOVE $CODI	AAA014.................14

				aaa014.move($codi, true);

				//(015)	IFNE *BLANKS	£MU_MMAM10E_1.DEFAUL	DEFAUL..................2

				//(144)	ANDEQ *BLANK	$FIRSTDEF...............1

				if (£mu_mmam10e_1.defaul.ne(Specials.BLANKS) && $firstdef.eq(Specials.BLANKS)) {

					//(016)	CAT £MU_MMAM10E_1.DEFAUL:0	ÇCODI.................20

					çcodi.cat(£mu_mmam10e_1.defaul, aaa014, 0, true);
						
					//(393)	MOVE 'X'	$FIRSTDEF...............1

					$firstdef.movel("X");

					//(225)	GOTO S1MAIN	ZZZZZZZZZZ    0

					qRPJ.qJump(TAG.S1MAIN);
				} 

				//(017)	ELSE		ZZZZZZZZZZ    0

				else {

					//(166)	Z-ADD *BLANKS	£MU_MMAM10E_GOTO...........10

					£mu_mmam10e_goto.clear();

					//(23)	EXSR SCELTA 	ZZZZZZZZZZ    0

					scelta();

					//(31)	£MU_MMAM10E_GOTO IFEQ 'G9MAIN'	£MU_MMAM10E_GOTO...........10

					if (£mu_mmam10e_goto.eq("G9MAIN")) 

						//(32)	GOTO G9MAIN	ZZZZZZZZZZ    0

						qRPJ.qJump(TAG.G9MAIN);
					
					else if (£mu_mmam10e_goto.eq("S1MAIN")) 

						//(32)	GOTO S1MAIN	ZZZZZZZZZZ    0

						qRPJ.qJump(TAG.S1MAIN);

					//(33)	ENDIF		ZZZZZZZZZZ    0

					//(29)	CAT METSCE:0	ÇCODI.................20

					çcodi.cat(metsce, aaa014, 0, true);

					//(30)	GOTO S1MAIN	ZZZZZZZZZZ    0

					qRPJ.qJump(TAG.S1MAIN);

					//(019)	ENDIF		ZZZZZZZZZZ    0
				}

				//(35)	ENDIF		ZZZZZZZZZZ    0
			}

			//(13)	ENDIF		ZZZZZZZZZZ    0
		}

		//(256)	G9MAIN      TAG

		qRPJ.qLabel(TAG.G9MAIN);

		//(37)	MOVEL '1'	*INLR.................10

		qRPJ.qINLR.eval(Specials.ON);
	}

//(157)	SCELTA      BEGSR

public void scelta() {

	//(158)	CLEAR £08AI		ZZZZZZZZZZ    0
	£G08.£08a.clear();

	//(159)	CLEAR £08BI		ZZZZZZZZZZ    0
	£G08.£08b.clear();

	//(160)	CLEAR £08CI		ZZZZZZZZZZ    0
	£G08.£08c.clear();

	//(261)	Z-ADD 1	I.............5,0

	i.eval(1);

	//(262)	DOWLE 11	I.............5,0

	while (qRPJ.qRunnable() && i.le(11)) {

		//(263)	MOVEL £AMM,I	£08AI..................3

		//(264)	ADD  1	I.............5,0
	     ((QCharacter)£G08.£08a.get(i)).movel((QBufferedElement)this.amm.get(i));
	     // Copies AMM rows 1 to 11 only. Rows beyond 11 never reach the £G08 list, even though AMM
	     // has 15 entries.
	     i.plus(1);
		//(265)	ENDDO		ZZZZZZZZZZ    0
	}

	//(161)	MOVEL(P) '03  '	£G08FU..................4

	£G08.£g08fu.movel("03", true);

	//(162)	MOVEL(P) 'R'	£G08ME..................1

	£G08.£g08me.movel("R", true);

	//(163)	MOVEL(P) 'A'	£G08MO..................1

	£G08.£g08mo.movel("A", true);

	//(164)	MOVEL(P) £MU_£PDS_1.£PDSNP	£G08AM..................6

	£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

	//(165)	MOVEL(P) £INT,1	£G08IN..................7

	£G08.£g08in.movel((QBufferedElement)int_.get(1), true);

	//(165)	MOVEL(P) £INT,2	£G08TE................110

	£G08.£g08te.movel((QBufferedElement)int_.get(2), true);

	//(167)	EXSR £G08  	ZZZZZZZZZZ    0

	£G08.£g08();

	//(169)	IFEQ '0'	£G08,35.................1

	if (£G08.£g0835.eq("0")) {

		//(266)	Z-ADD £08B,1	I.............5,0

		i.eval((QNumeric)£G08.£08b.get(1));

		//(267)	IFNE ZER	I.............5,0

		if (i.ne(0)) {

			//(268)	SUBST £08AI:1	METSCE.................2

			metsce.eval(((QCharacter)£G08.£08a.get(i)).qSubst(1, 2));
		} 

		//(170)	ELSE		ZZZZZZZZZZ    0

		else {

			//(173)	MOVE 'G9MAIN'	£MU_MMAM10E_GOTO...........10
			£mu_mmam10e_goto.eval("G9MAIN");
		}

		//(174)	ENDIF		ZZZZZZZZZZ    0
	} 

	//(168)	ELSE		ZZZZZZZZZZ    0

	else {

		//(173)	MOVE 'G9MAIN'	£MU_MMAM10E_GOTO...........10
		£mu_mmam10e_goto.eval("G9MAIN");
	}

	//(175)	ENDIF		ZZZZZZZZZZ    0

	//(176)	ENDSR 		ZZZZZZZZZZ    0
	return;
}

//(154)	£UIMDV      BEGSR
public void £uimdv() {

	//(163)	IFNE *ZERO	£MDVPV.................1
	£Mdv.£mdvpv.ne(0);

	//(159)	EXSR £MDV  	ZZZZZZZZZZ    0
	£Mdv.£mdv();
	// Called both from the "++" branch, after £MDVCS is set to HIVAL, and at startup from £inizi.
	return;
}

//(367)	£INIZI      BEGSR


public void £inizi() {

	//(368)	IFNE *BLANK	££B£2I
	if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

		//(369)	EXSR £INIZTR	ZZZZZZZZZZ    0
		£iniztr();
	}

	£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

	// Level of this program as shown to the display layer.
	£dmsrl.movel("02.00", true);
	£dmspt.movel(Specials.BLANKS, true);

	((QIndicator)qRPJ.qIN.get(99)).eval(Specials.ON);

	// Loads the stored data, so DEFAUL in the overlay is filled before _main reads it.
	£uimdv();

	// Check that program MMAM1UE is available
	£Cko.£ckon.movel("MMAM1UE", true);
	// The result in £CKOR decides the "+>" branch: zero calls MMAM1UE directly, anything else goes
	// through B£GGP0 with MMAM1UE as the target.
	£Cko.£ckot.movel("*PGM", true);
	£Cko.£ckol.movel("*LIBL", true);
	£Cko.£cko();
	return;
}

//(483)	£INIZTR     BEGSR
public void £iniztr() {

	// Translate the ATR array
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// The same block of fields is filled three times, once each for ATR, AMM and INT. Only DT, D1
	// and the array passed in £A£BIO change, and every field is reset so no value carries over
	// from the previous call.
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
	£A£b.£a£bio.eval(atr);
	// Element count tells £A£B how many rows of £A£BIO to translate: 15 for ATR and AMM, 7 for
	// INT.
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));

	//(501)	EXSR £a£b  	ZZZZZZZZZZ    0
	£A£b.£a£b();

	//(503)	MOVEA £a£bio	ATR.................1500

	atr.eval(£A£b.£a£bio);

	// Translate the AMM array
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
	£A£b.£a£bdsi.£a£bi_d1.eval("AMM");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(amm);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(amm));

	//(525)	EXSR £a£b  	ZZZZZZZZZZ    0
	£A£b.£a£b();

	//(526)	MOVEA £a£bio	AMM.................750

	amm.eval(£A£b.£a£bio);

	// Translate the INT array
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("INT");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(int_);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));

	//(571)	EXSR £a£b  	ZZZZZZZZZZ    0
	£A£b.£a£b();

	//(572)	MOVEA £a£bio	INT.................750

	int_.eval(£A£b.£a£bio);

	//(573)	ENDSR 		ZZZZZZZZZZ    0
	return;
}
	
/**
 * Two-byte view of the start of £mdvto, holding the user's default search method.
 */
public static class ua3MU_MMAM10E_1 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter defaul;

}

}
