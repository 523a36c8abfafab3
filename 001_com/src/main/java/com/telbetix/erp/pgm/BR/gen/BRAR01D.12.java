/*
 * Defines program BRAR01D: fixed-layout character structures, a display file opened by the program
 * itself with its format buffer and key structure, and work structures that receive the buffer's
 * values. dsvid copies each field of the dsfmt buffer into the work structures, the £G28 arrays,
 * the display record and the dssf01 key, so the targets reflect whatever dsfmt holds at the moment
 * of the call. The nested procedure P_ua3P004 passes a message id to the external program B£P004
 * through qRPJ and returns the one-character flag it gets back as an indicator.
 */
package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3G28;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01D")
public class BRAR01D extends RPJProgram {
	/**
	 * Fixed character layout spanning positions 1 to 67; each subfield starts at its 1-based
	 * position, so t$brad at 6 follows the five bytes of t$braf at 1.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		/**
		 * Positions 30 through 37, between t$brau (28–29) and t$bran, carry no named subfield.
		 */
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}

	/**
	 * Three 27-byte groups of t$kyc (2), t$par (10) and t$des (15) start at 1, 28 and 55, so group
	 * n begins at 1 + 27 × (n − 1); for example, n = 3 gives 55.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * After the three groups, the one-byte fields t$obb1–3 (82–84) and t$aca1–3 (85–87) end
		 * the layout at position 87.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Used by P_ua3P004 to make the external call and to turn the returned flag into an indicator.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Holds the £28a, £28n and £28d arrays that dsvid fills at entries 1 through 5.
	 */
	@Inject
	private ua3G28 £G28;

	/**
	 * Opened by the program itself (userOpen); info names dssf01, the structure whose £key dsvid
	 * sets last.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;

	/**
	 * 2024-byte format buffer; every value dsvid copies is read from it.
	 */
	@DataDef(length = 2024)
	private DSFMT dsfmt;

	private DSSF01 dssf01;

	/**
	 * Both work structures are declared initialized, so they hold their initial values until dsvid
	 * writes into them.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Overlays the storage named £mdvto, so the writes dsvid makes here change that storage as
	 * well.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;

	// Copies the display format fields into the work structures.
	public void dsvid() {

		// Most v$ fields go to £mu_brar01d_1 and their v£ partners to £ufmt3 or £ufmt4, but some
		// v$ fields, such as v$arti here, go to £ufmt3 directly.
		£ufmt3.w$arti.movel(dsfmt.v$arti);
		// One source can feed several targets: v$dear is copied into w$dear, w$dea1 and w$dea2.
		£mu_brar01d_1.w$dear.movel(dsfmt.v$dear);
		£ufmt3.w$dea1.movel(dsfmt.v$dear);
		£ufmt3.w$dea2.movel(dsfmt.v$dear);
		£ufmt3.w$tiar.movel(dsfmt.v$tiar);
		£ufmt3.w£tiar.movel(dsfmt.v£tiar);
		£ufmt3.w$stat.movel(dsfmt.v$stat);
		£ufmt3.w£stat.movel(dsfmt.v£stat);
		£mu_brar01d_1.w$tpar.movel(dsfmt.v$tpar);
		£ufmt3.w£tpar.movel(dsfmt.v£tpar);
		£ufmt3.w$live.movel(dsfmt.v$live);
		£ufmt3.w£live.movel(dsfmt.v£live);
		£mu_brar01d_1.w$enir.movel(dsfmt.v$enir);
		£ufmt3.w£enir.movel(dsfmt.v£enir);
		£mu_brar01d_1.w$casi.movel(dsfmt.v$casi);
		£ufmt3.w£casi.movel(dsfmt.v£casi);
		£mu_brar01d_1.w$unms.movel(dsfmt.v$unms);
		£ufmt3.w£unms.movel(dsfmt.v£unms);
		£mu_brar01d_1.w$dise.movel(dsfmt.v$dise);
		£mu_brar01d_1.w$grdi.movel(dsfmt.v$grdi);
		£ufmt3.w£grdi.movel(dsfmt.v£grdi);
		£mu_brar01d_1.w$grci.movel(dsfmt.v$grci);
		£ufmt3.w£grci.movel(dsfmt.v£grci);
		£mu_brar01d_1.w$nomc.movel(dsfmt.v$nomc);
		£ufmt3.w£nomc.movel(dsfmt.v£nomc);
		£mu_brar01d_1.w$rcdv.movel(dsfmt.v$rcdv);
		£mu_brar01d_1.w$csva.movel(dsfmt.v$csva);
		£ufmt3.w$scva.movel(dsfmt.v$scva);
		£ufmt3.w£csva.movel(dsfmt.v£csva);
		// w$peso, w$volu and w$lotr are assigned with eval straight into the current display
		// record rather than into a work structure.
		brar01dv.get().w$peso.eval(dsfmt.v$peso);
		£mu_brar01d_1.w$csvq.movel(dsfmt.v$csvq);
		£ufmt3.w£csvq.movel(dsfmt.v£csvq);
		brar01dv.get().w$volu.eval(dsfmt.v$volu);
		brar01dv.get().w$lotr.eval(dsfmt.v$lotr);
		£mu_brar01d_1.w$clma.movel(dsfmt.v$clma);
		£ufmt3.w£clma.movel(dsfmt.v£clma);
		£mu_brar01d_1.w$clva.movel(dsfmt.v$clva);
		£ufmt3.w£clva.movel(dsfmt.v£clva);
		£mu_brar01d_1.w$clpr.movel(dsfmt.v$clpr);
		£ufmt3.w£clpr.movel(dsfmt.v£clpr);
		£mu_brar01d_1.w$clco.movel(dsfmt.v$clco);
		£ufmt3.w£clco.movel(dsfmt.v£clco);
		£mu_brar01d_1.w$clge.movel(dsfmt.v$clge);
		£ufmt3.w£clge.movel(dsfmt.v£clge);
		£mu_brar01d_1.w$cdlf.movel(dsfmt.v$cdlf);
		£ufmt3.w£cdlf.movel(dsfmt.v£cdlf);
		£mu_brar01d_1.w$clfu.movel(dsfmt.v$clfu);
		£ufmt3.w£clfu.movel(dsfmt.v£clfu);
		£mu_brar01d_1.w$arri.movel(dsfmt.v$arri);
		// From v£arri through v£barc, the v£ fields go to £ufmt4 instead of £ufmt3.
		£ufmt4.w£arri.movel(dsfmt.v£arri);
		£mu_brar01d_1.w$ncom.movel(dsfmt.v$ncom);
		£ufmt4.w£ncom.movel(dsfmt.v£ncom);
		£mu_brar01d_1.w$calt.movel(dsfmt.v$calt);
		£ufmt4.w£calt.movel(dsfmt.v£calt);
		£mu_brar01d_1.w$cesp.movel(dsfmt.v$cesp);
		£ufmt4.w£cesp.movel(dsfmt.v£cesp);
		£mu_brar01d_1.w$cont.movel(dsfmt.v$cont);
		£ufmt4.w£cont.movel(dsfmt.v£cont);
		£mu_brar01d_1.w$barc.movel(dsfmt.v$barc);
		£ufmt4.w£barc.movel(dsfmt.v£barc);
		£mu_brar01d_1.w$fl01.movel(dsfmt.v$fl01);
		£ufmt3.w£fl01.movel(dsfmt.v£fl01);
		£ufmt3.w$mesv.movel(dsfmt.v$mesv);
		// v$tc01–03 and v$cl01–03 land only in £ufmt4, with no copy in £mu_brar01d_1.
		£ufmt4.w$tc01.movel(dsfmt.v$tc01);
		£ufmt4.w$tc02.movel(dsfmt.v$tc02);
		£ufmt4.w$tc03.movel(dsfmt.v$tc03);
		£ufmt4.w$cl01.movel(dsfmt.v$cl01);
		£ufmt4.w$cl02.movel(dsfmt.v$cl02);
		£ufmt4.w$cl03.movel(dsfmt.v$cl03);
		// v$des2 fans out to three targets, as v$dear does above.
		£mu_brar01d_1.w$des2.movel(dsfmt.v$des2);
		£ufmt3.w$desa.movel(dsfmt.v$des2);
		£ufmt3.w$desb.movel(dsfmt.v$des2);
		// Entries 1 to 5 of £28a take v$cod1–5 by movel, while £28n and £28d take v$num1–5 and
		// v$dat1–5 by eval.
		£G28.£28a.get(1).movel(dsfmt.v$cod1);
		£G28.£28a.get(2).movel(dsfmt.v$cod2);
		£G28.£28a.get(3).movel(dsfmt.v$cod3);
		£G28.£28a.get(4).movel(dsfmt.v$cod4);
		£G28.£28a.get(5).movel(dsfmt.v$cod5);
		£G28.£28n.get(1).eval(dsfmt.v$num1);
		£G28.£28n.get(2).eval(dsfmt.v$num2);
		£G28.£28n.get(3).eval(dsfmt.v$num3);
		£G28.£28n.get(4).eval(dsfmt.v$num4);
		£G28.£28n.get(5).eval(dsfmt.v$num5);
		£G28.£28d.get(1).eval(dsfmt.v$dat1);
		£G28.£28d.get(2).eval(dsfmt.v$dat2);
		£G28.£28d.get(3).eval(dsfmt.v$dat3);
		£G28.£28d.get(4).eval(dsfmt.v$dat4);
		£G28.£28d.get(5).eval(dsfmt.v$dat5);
		// The key goes last, into dssf01, the structure named by the display's info attribute.
		dssf01.£key.movel(dsfmt.v$£key);
	}

	/**
	 * Registered under the procedure name P_£P004; callers reach it through qExec.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * These four fields form the parameter list of B£P004 and are passed in declaration order;
		 * every call sets all four, so no value carries over from an earlier call.
		 */
		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter modeCode;
		@DataDef(length = 5)
		private QCharacter messageId;
		@DataDef(length = 1)
		private QCharacter resultFlag;

		/**
		 * Sends message with the fixed codes "INF" and "LCK" and returns the flag B£P004 leaves in
		 * resultFlag; because resultFlag starts OFF, the result stays OFF if the called program
		 * does not set it.
		 */
		public QIndicator qExec(String message) {
			functionCode.eval("INF");
			modeCode.eval("LCK");
			messageId.eval(message);
			resultFlag.eval(RPJProgramSupport.Specials.OFF);

			// The array order is the positional parameter order the called program receives.
			qRPJ.qCall("B£P004", new QData[]{functionCode, modeCode, messageId, resultFlag});

			return qRPJ.qCast(resultFlag);
		}
	}

	/**
	 * Ten-byte layout: one byte at 1, four two-byte fields at 2, 4, 6 and 8, then one byte at 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Twenty-byte layout, with t$eans (12–13) placed between t$ean3 (7–11) and t$ean4 (14–20).
	 */
	public static class EAN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$ean1;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$ean2;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$ean3;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$eans;

		@DataDef(length = 7)
		@Overlay(position = 14)
		public QCharacter t$ean4;
	}

	/**
	 * Layout spanning positions 1 to 41 and ending with the five-byte t$brcd at 37.
	 */
	public static class BRC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brca;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$brcb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$brcc;

		/**
		 * Position 8, after t$brcc, has no named subfield, so t$brce starts at 9.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brce;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brci;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brcf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brcg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brch;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$brc1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$brc2;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$brc3;

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$brcd;
	}

}
