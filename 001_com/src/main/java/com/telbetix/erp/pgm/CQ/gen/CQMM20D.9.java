/*
 * Calls a navigation program and a lock-check program, and declares the fixed-layout records that
 * belong to the CQMM20D program. £nav works only on injected supports and two of its own fields.
 * It fills a blank area field from the MU module and reads a flag from the base module's parameter
 * structure. That flag decides whether indicator 35 travels with the B£NAV0 call or is simply
 * turned off. The inner procedure class loads four parameters, calls B£P004 through the outer
 * class's program support, and returns the fourth parameter as an indicator. The nested
 * QDataStructWrapper classes hold no logic: each only maps named fields to lengths, decimal sizes
 * or byte positions.
 */
package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQMM20D")
public class CQMM20D extends RPJProgram {

	/**
	 * Provides qCall, qCast and the numbered indicator set qIN. Both £nav and the inner procedure
	 * class use it, the inner class reaching it through the enclosing instance.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Its qINKB indicator gates both B£NAV0 calls in £nav: when it is not on, £nav makes no call
	 * at all.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Read only for its £mu_£pds_1.£pdsnp value, which becomes the area whenever £navaz is blank
	 * on entry.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * paramsDs.££b£2j on this module selects which branch of £nav runs; only the exact value "1"
	 * takes the first branch.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Ten-character first parameter of B£NAV0. It is a field, not a local, so a value left by an
	 * earlier call or set by other code survives and then blocks the default.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	/**
	 * Seven-character second parameter of B£NAV0, blanked just before each call so the callee
	 * always starts from an empty value.
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;

	// Calls the navigation program, defaulting the area to the current one
	public void £nav() {

        // The default applies only when the whole field is blanks; a partly filled value is passed
        // on unchanged.
        if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		// With flag "1", indicator 35 goes to B£NAV0 as an extra argument, so its state after the
		// call is left to that program. With any other flag value, blank included, the else branch
		// runs instead.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			    // Cleared here, inside the qINKB test, so the field keeps its old content when no
			    // call is made.
			    £navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// The third argument is the indicator object itself, not its value, so B£NAV0 gets
				// the same indicator 35 that the rest of the program reads.
				qRPJ.qCall("B£NAV0", new QData[] { £navaz,  £navrc },qRPJ.qIN.get(35));
			}
		} else {
		    // Turned off before qINKB is tested, so indicator 35 is off after this branch even
		    // when no call follows.
		    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			    £navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// Same call as above but with two parameters only, so indicator 35 is not handed
				// to B£NAV0 in this branch.
				qRPJ.qCall("B£NAV0", new QData[] { £navaz,  £navrc });
			}
		}
	}

				// Checks a lock through B£P004 and returns the resulting indicator
				@Procedure(name = "P_£P004")
			protected class P_ua3P004 {

				@Inject
				private RPJProcedureSupport qPRO;
				@Inject
				private RPJDisplaySupport qDSP;
				
				/**
				 * These four fields form the parameter list of B£P004, in the order they are
				 * declared; qExec sets every one of them before each call.
				 */
				@DataDef(length = 10)
				private QCharacter £p004fu;
				@DataDef(length = 10)
				private QCharacter £p004me;
				@DataDef(length = 5)
				private QCharacter $p004ms;
				@DataDef(length = 1)
				private QCharacter £p00435;

				/**
				 * Reloads all four parameters on every call, so nothing from an earlier check
				 * carries over. The caller's message goes into the five-character $p004ms field.
				 */
				public QIndicator qExec(String message) {

					// The two fixed codes "INF" and "LCK" are sent as the first two parameters on
					// every call; only the message differs from call to call.
					£p004fu.eval("INF");
					£p004me.eval("LCK");
					$p004ms.eval(message);
					// Starts off, so a value of on after the call can only come from B£P004
					// itself.
					£p00435.eval(RPJProgramSupport.Specials.OFF);

					// qRPJ here is the enclosing CQMM20D field, reachable because this inner class
					// is not static, so an instance of it needs a CQMM20D instance to exist.
					qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 } );

					// The one-character result field is converted by qCast into the QIndicator
					// that is returned to the caller.
					return qRPJ.qCast(£p00435);
				}

			}

			public static class ua3UFMT3 extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@DataDef(length = 15)
				public QCharacter £rasdi00;
				@DataDef(length = 1)
				public QCharacter w$risc;
				@DataDef(length = 15)
				public QCharacter w$mmtr;
				@DataDef(length = 35)
				public QCharacter w£mmtr;
				@DataDef(length = 15)
				public QCharacter w$mcst00;
				@DataDef(length = 35)
				public QCharacter w£mcst;
				@DataDef(length = 1)
				public QCharacter w$live;
				@DataDef(length = 2)
				public QCharacter w$stat;
				@DataDef(length = 15)
				public QCharacter w£stat;
				@DataDef(length = 3)
				public QCharacter w$mtps;
				@DataDef(length = 15)
				public QCharacter w£mtps;
				@DataDef(length = 20)
				public QCharacter w£tico;
				@DataDef(length = 10)
				public QCharacter w$mdti00;
				@DataDef(length = 20)
				public QCharacter w$mmrc00;
				@DataDef(length = 10)
				public QCharacter w$dtga;
				@DataDef(length = 20)
				public QCharacter w$mmtf00;
				@DataDef(length = 10)
				public QCharacter w$mdpc;
				@DataDef(length = 20)
				public QCharacter w$cert;
				@DataDef(length = 10)
				public QCharacter w$mdta00;
				@DataDef(length = 10)
				public QCharacter w$mdtr00;
				@DataDef(length = 12)
				public QCharacter w$tiet;
				@DataDef(length = 15)
				public QCharacter w$coet;
				@DataDef(length = 12)
				public QCharacter w$ties00;
				@DataDef(length = 15)
				public QCharacter w$coes00;
				@DataDef(length = 28)
				public QCharacter w£coes;
				@DataDef(length = 12)
				public QCharacter w$tiea00;
				@DataDef(length = 15)
				public QCharacter w$coea00;
				@DataDef(length = 28)
				public QCharacter w£coea;
				@DataDef(length = 12)
				public QCharacter w$tief;
				@DataDef(length = 15)
				public QCharacter w$mfor00;
				@DataDef(length = 28)
				public QCharacter w£mfor;
				@DataDef(length = 12)
				public QCharacter w$tubi;
				@DataDef(length = 12)
				public QCharacter w$mubi00;
				/**
				 * Precision 21 with scale 6 leaves 15 integer digits and 6 decimals, for example
				 * 123456789012345.123456.
				 */
				@DataDef(precision = 21, scale = 6)
				public QDecimal w$mcos00;
				@DataDef(length = 3)
				public QCharacter w$cmag;
				@DataDef(length = 4)
				public QCharacter w$divi;
				@DataDef(length = 1)
				public QCharacter w$detd;
				@DataDef(length = 1)
				public QCharacter w$detp;
				@DataDef(length = 4)
				public QCharacter w$tmot00;
				@DataDef(length = 15)
				public QCharacter w$modt00;
				@DataDef(length = 1)
				public QCharacter w$modx;
				@DataDef(length = 4)
				public QCharacter w$tdoc00;
				@DataDef(length = 15)
				public QCharacter w$docu00;
				@DataDef(length = 1)
				public QCharacter w$docx;
				/**
				 * Precision 1 with no scale holds a single whole digit, 0 through 9; wx$fmt01 in
				 * the next record has the same size.
				 */
				@DataDef(precision = 1)
				public QDecimal wx$fmt00;
				@DataDef(length = 70)
				public QCharacter wx£fmt;
				@DataDef(length = 2)
				public QCharacter £rprf1;
				@DataDef(length = 76)
				public QCharacter w$mesv;
				@DataDef(length = 28)
				public QCharacter w£cmag;
				@DataDef(length = 28)
				public QCharacter w£mubi;
				@DataDef(length = 1)
				public QCharacter w$tico;
				@DataDef(length = 28)
				public QCharacter w£coet;
				/**
				 * Precision 4 with no scale holds whole numbers up to 9999; w$nrca00 below has the
				 * same size.
				 */
				@DataDef(precision = 4)
				public QDecimal w$ggta00;
				@DataDef(precision = 4)
				public QDecimal w$nrca00;
				/**
				 * Placed at byte 2499 of the record rather than after the field before it.
				 */
				@Overlay(position = 2499)
				@DataDef(length = 1)
				public QCharacter $uinzbfh;

			}

			/**
			 * Laid out the same way as ua3UFMT3: fields follow in declaration order, and the last
			 * one is again placed at byte 2499.
			 */
			public static class ua3UFMT4 extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@DataDef(length = 15)
				public QCharacter £rasdi01;
				@DataDef(length = 15)
				public QCharacter w$mmtr00;
				@DataDef(length = 35)
				public QCharacter w£mmtr00;
				@DataDef(length = 15)
				public QCharacter w$mcst01;
				@DataDef(length = 35)
				public QCharacter w£mcst00;
				@DataDef(length = 15)
				public QCharacter k$mcst;
				@DataDef(length = 35)
				public QCharacter k£mcst;
				@DataDef(length = 10)
				public QCharacter w$mclr;
				@DataDef(length = 30)
				public QCharacter w£mclr;
				@DataDef(length = 10)
				public QCharacter w$mutl;
				@DataDef(length = 30)
				public QCharacter w£mutl;
				@DataDef(length = 10)
				public QCharacter w$ceta;
				@DataDef(length = 15)
				public QCharacter w$docc;
				@DataDef(length = 1)
				public QCharacter w$doxc;
				@DataDef(length = 10)
				public QCharacter w$mdcn;
				@DataDef(length = 30)
				public QCharacter w£docu;
				@DataDef(precision = 4)
				public QDecimal w$micn00;
				@DataDef(length = 10)
				public QCharacter w$mesc;
				@DataDef(length = 30)
				public QCharacter w£mesc;
				/**
				 * Precision 9 with scale 4 gives 5 integer digits and 4 decimals, for example
				 * 12345.6789; the three other 9,4 fields share this size.
				 */
				@DataDef(precision = 9, scale = 4)
				public QDecimal w$mi1s00;
				@DataDef(precision = 9, scale = 4)
				public QDecimal w$mf1s00;
				@DataDef(length = 6)
				public QCharacter w$mu1m;
				@DataDef(precision = 9, scale = 4)
				public QDecimal w$mi2s00;
				@DataDef(precision = 9, scale = 4)
				public QDecimal w$mf2s00;
				@DataDef(length = 6)
				public QCharacter w$mu2m;
				/**
				 * Precision 8 with scale 4 gives 4 integer digits and 4 decimals, for example
				 * 1234.5678.
				 */
				@DataDef(precision = 8, scale = 4)
				public QDecimal w$msns00;
				@DataDef(precision = 8, scale = 4)
				public QDecimal w$mcca00;
				@DataDef(length = 4)
				public QCharacter w$mclp;
				@DataDef(length = 4)
				public QCharacter w$mcla;
				@DataDef(precision = 1)
				public QDecimal wx$fmt01;
				@DataDef(length = 70)
				public QCharacter wx£fmt00;
				/**
				 * Also overlaid at byte 2499, the same position as $uinzbfh in ua3UFMT3.
				 */
				@Overlay(position = 2499)
				@DataDef(length = 1)
				public QCharacter $uinzbfh00;

			}

			/**
			 * Declares no fields, so it carries no layout of its own.
			 */
			public static class ua3MDVTO extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

			}

			/**
			 * Maps a single byte at position 369; no other bytes of this structure have names.
			 */
			public static class DSSF01 extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 369)
				@DataDef(length = 1)
				public QCharacter £key;

			}

			/**
			 * Maps a single binary integer starting at position 397; the rest of the structure has
			 * no names.
			 */
			public static class DSRN01 extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 397)
				@DataDef(binaryType = BinaryType.INTEGER)
				public QBinary $nrr01;

			}

			public static class DSCCOL extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

			}

			/**
			 * The two fields are contiguous: bytes 1 to 6, then 7 to 16.
			 */
			public static class CQG$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 6)
				public QCharacter t$unim;
				@Overlay(position = 7)
				@DataDef(length = 10)
				public QCharacter t$tpgr;

			}

			/**
			 * Unlike the other mapped structures, this one leaves gaps: bytes 10 to 35, 37 to 44
			 * and 63 to 65 have no field. Anything stored there is reachable only through the
			 * whole structure.
			 */
			public static class CQ0$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 3)
				public QCharacter t$atgr;
				@Overlay(position = 4)
				@DataDef(length = 1)
				public QCharacter t$gesm;
				@Overlay(position = 5)
				@DataDef(length = 3)
				public QCharacter t$cq0a;
				@Overlay(position = 8)
				@DataDef(length = 2)
				public QCharacter t$cq0b;
				@Overlay(position = 36)
				@DataDef(length = 1)
				public QCharacter t$gedo;
				@Overlay(position = 45)
				@DataDef(length = 10)
				public QCharacter t$prgm;
				@Overlay(position = 55)
				@DataDef(length = 1)
				public QCharacter t$stam;
				@Overlay(position = 56)
				@DataDef(length = 1)
				public QCharacter t$visu;
				@Overlay(position = 57)
				@DataDef(length = 3)
				public QCharacter t$not1;
				@Overlay(position = 60)
				@DataDef(length = 3)
				public QCharacter t$not2;
				@Overlay(position = 66)
				@DataDef(length = 10)
				public QCharacter t$pgvs;
				@Overlay(position = 76)
				@DataDef(length = 10)
				public QCharacter t$pgst;
				@Overlay(position = 86)
				@DataDef(length = 10)
				public QCharacter t$pgge;
				@Overlay(position = 96)
				@DataDef(length = 1)
				public QCharacter t$rifp;
				@Overlay(position = 97)
				@DataDef(length = 1)
				public QCharacter t$inau;
				@Overlay(position = 98)
				@DataDef(length = 2)
				public QCharacter t$ssct;

			}

			/**
			 * Covers bytes 1 to 100 with no gap. Five 15-character plus 1-character pairs start
			 * every 16 bytes, at 4, 20, 36, 52 and 68. Five 3-character fields follow at 84 to 98,
			 * then single bytes at 99 and 100.
			 */
			public static class CQS$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 2)
				public QCharacter t$sdqu;
				@Overlay(position = 3)
				@DataDef(length = 1)
				public QCharacter t$tpco;
				@Overlay(position = 4)
				@DataDef(length = 15)
				public QCharacter t$des1;
				@Overlay(position = 19)
				@DataDef(length = 1)
				public QCharacter t$con1;
				@Overlay(position = 20)
				@DataDef(length = 15)
				public QCharacter t$des2;
				@Overlay(position = 35)
				@DataDef(length = 1)
				public QCharacter t$con2;
				@Overlay(position = 36)
				@DataDef(length = 15)
				public QCharacter t$des3;
				@Overlay(position = 51)
				@DataDef(length = 1)
				public QCharacter t$con3;
				@Overlay(position = 52)
				@DataDef(length = 15)
				public QCharacter t$des4;
				@Overlay(position = 67)
				@DataDef(length = 1)
				public QCharacter t$con4;
				@Overlay(position = 68)
				@DataDef(length = 15)
				public QCharacter t$des5;
				@Overlay(position = 83)
				@DataDef(length = 1)
				public QCharacter t$con5;
				@Overlay(position = 84)
				@DataDef(length = 3)
				public QCharacter t$mun1;
				@Overlay(position = 87)
				@DataDef(length = 3)
				public QCharacter t$mun2;
				@Overlay(position = 90)
				@DataDef(length = 3)
				public QCharacter t$mun3;
				@Overlay(position = 93)
				@DataDef(length = 3)
				public QCharacter t$mun4;
				@Overlay(position = 96)
				@DataDef(length = 3)
				public QCharacter t$mun5;
				@Overlay(position = 99)
				@DataDef(length = 1)
				public QCharacter t$comp;
				@Overlay(position = 100)
				@DataDef(length = 1)
				public QCharacter t$cqsa;

			}

			/**
			 * Covers bytes 1 to 91 with no gap. The lengths 1, 2, 6, 3, 3 appear three times,
			 * starting at positions 1, 41 and 59; the last field, t$cr2v, spans bytes 80 to 91.
			 */
			public static class CR2$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 1)
				public QCharacter t$cr2a;
				@Overlay(position = 2)
				@DataDef(length = 2)
				public QCharacter t$cr2b;
				@Overlay(position = 4)
				@DataDef(length = 6)
				public QCharacter t$cr2c;
				@Overlay(position = 10)
				@DataDef(length = 3)
				public QCharacter t$cr2d;
				@Overlay(position = 13)
				@DataDef(length = 3)
				public QCharacter t$cr2e;
				@Overlay(position = 16)
				@DataDef(length = 12)
				public QCharacter t$cr2f;
				@Overlay(position = 28)
				@DataDef(length = 10)
				public QCharacter t$cr2g;
				@Overlay(position = 38)
				@DataDef(length = 3)
				public QCharacter t$cr2h;
				@Overlay(position = 41)
				@DataDef(length = 1)
				public QCharacter t$cr2i;
				@Overlay(position = 42)
				@DataDef(length = 2)
				public QCharacter t$cr2j;
				@Overlay(position = 44)
				@DataDef(length = 6)
				public QCharacter t$cr2k;
				@Overlay(position = 50)
				@DataDef(length = 3)
				public QCharacter t$cr2l;
				@Overlay(position = 53)
				@DataDef(length = 3)
				public QCharacter t$cr2m;
				@Overlay(position = 56)
				@DataDef(length = 3)
				public QCharacter t$cr2n;
				@Overlay(position = 59)
				@DataDef(length = 1)
				public QCharacter t$cr2o;
				@Overlay(position = 60)
				@DataDef(length = 2)
				public QCharacter t$cr2p;
				@Overlay(position = 62)
				@DataDef(length = 6)
				public QCharacter t$cr2q;
				@Overlay(position = 68)
				@DataDef(length = 3)
				public QCharacter t$cr2r;
				@Overlay(position = 71)
				@DataDef(length = 3)
				public QCharacter t$cr2s;
				@Overlay(position = 74)
				@DataDef(length = 3)
				public QCharacter t$cr2t;
				@Overlay(position = 77)
				@DataDef(length = 3)
				public QCharacter t$cr2u;
				@Overlay(position = 80)
				@DataDef(length = 12)
				public QCharacter t$cr2v;

			}

			/**
			 * Covers bytes 1 to 67 with no gap. The lengths 1, 2, 3, 3, 7, 3 repeat, starting at
			 * 11 and again at 40, and the structure ends with three single bytes at 65, 66 and 67.
			 */
			public static class CR3$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 10)
				public QCharacter t$cr3a;
				@Overlay(position = 11)
				@DataDef(length = 1)
				public QCharacter t$cr3b;
				@Overlay(position = 12)
				@DataDef(length = 2)
				public QCharacter t$cr3c;
				@Overlay(position = 14)
				@DataDef(length = 3)
				public QCharacter t$cr3d;
				@Overlay(position = 17)
				@DataDef(length = 3)
				public QCharacter t$cr3e;
				@Overlay(position = 20)
				@DataDef(length = 7)
				public QCharacter t$cr3f;
				@Overlay(position = 27)
				@DataDef(length = 3)
				public QCharacter t$cr3g;
				@Overlay(position = 30)
				@DataDef(length = 10)
				public QCharacter t$cr3h;
				@Overlay(position = 40)
				@DataDef(length = 1)
				public QCharacter t$cr3i;
				@Overlay(position = 41)
				@DataDef(length = 2)
				public QCharacter t$cr3j;
				@Overlay(position = 43)
				@DataDef(length = 3)
				public QCharacter t$cr3k;
				@Overlay(position = 46)
				@DataDef(length = 3)
				public QCharacter t$cr3l;
				@Overlay(position = 49)
				@DataDef(length = 7)
				public QCharacter t$cr3m;
				@Overlay(position = 56)
				@DataDef(length = 3)
				public QCharacter t$cr3n;
				@Overlay(position = 59)
				@DataDef(length = 3)
				public QCharacter t$cr3o;
				@Overlay(position = 62)
				@DataDef(length = 3)
				public QCharacter t$cr3p;
				@Overlay(position = 65)
				@DataDef(length = 1)
				public QCharacter t$cr3q;
				@Overlay(position = 66)
				@DataDef(length = 1)
				public QCharacter t$cr3r;
				@Overlay(position = 67)
				@DataDef(length = 1)
				public QCharacter t$cr3s;

			}

			/**
			 * Forty 2-character fields cover bytes 1 to 90, with the 10-character t$b£yf at bytes
			 * 41 to 50 between the twentieth and twenty-first. Field n therefore starts at 2n−1
			 * for n up to 20 and at 2n+9 from 21 on: field 21 starts at 51 and field 40 at 89.
			 */
			public static class Bua3Y$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 2)
				public QCharacter b£y001;
				@Overlay(position = 3)
				@DataDef(length = 2)
				public QCharacter b£y002;
				@Overlay(position = 5)
				@DataDef(length = 2)
				public QCharacter b£y003;
				@Overlay(position = 7)
				@DataDef(length = 2)
				public QCharacter b£y004;
				@Overlay(position = 9)
				@DataDef(length = 2)
				public QCharacter b£y005;
				@Overlay(position = 11)
				@DataDef(length = 2)
				public QCharacter b£y006;
				@Overlay(position = 13)
				@DataDef(length = 2)
				public QCharacter b£y007;
				@Overlay(position = 15)
				@DataDef(length = 2)
				public QCharacter b£y008;
				@Overlay(position = 17)
				@DataDef(length = 2)
				public QCharacter b£y009;
				@Overlay(position = 19)
				@DataDef(length = 2)
				public QCharacter b£y010;
				@Overlay(position = 21)
				@DataDef(length = 2)
				public QCharacter b£y011;
				@Overlay(position = 23)
				@DataDef(length = 2)
				public QCharacter b£y012;
				@Overlay(position = 25)
				@DataDef(length = 2)
				public QCharacter b£y013;
				@Overlay(position = 27)
				@DataDef(length = 2)
				public QCharacter b£y014;
				@Overlay(position = 29)
				@DataDef(length = 2)
				public QCharacter b£y015;
				@Overlay(position = 31)
				@DataDef(length = 2)
				public QCharacter b£y016;
				@Overlay(position = 33)
				@DataDef(length = 2)
				public QCharacter b£y017;
				@Overlay(position = 35)
				@DataDef(length = 2)
				public QCharacter b£y018;
				@Overlay(position = 37)
				@DataDef(length = 2)
				public QCharacter b£y019;
				@Overlay(position = 39)
				@DataDef(length = 2)
				public QCharacter b£y020;
				/**
				 * Splits the two runs of 2-character fields, so anything that steps through them
				 * by 2-byte offsets must jump 10 bytes here.
				 */
				@Overlay(position = 41)
				@DataDef(length = 10)
				public QCharacter t$b£yf;
				@Overlay(position = 51)
				@DataDef(length = 2)
				public QCharacter b£y021;
				@Overlay(position = 53)
				@DataDef(length = 2)
				public QCharacter b£y022;
				@Overlay(position = 55)
				@DataDef(length = 2)
				public QCharacter b£y023;
				@Overlay(position = 57)
				@DataDef(length = 2)
				public QCharacter b£y024;
				@Overlay(position = 59)
				@DataDef(length = 2)
				public QCharacter b£y025;
				@Overlay(position = 61)
				@DataDef(length = 2)
				public QCharacter b£y026;
				@Overlay(position = 63)
				@DataDef(length = 2)
				public QCharacter b£y027;
				@Overlay(position = 65)
				@DataDef(length = 2)
				public QCharacter b£y028;
				@Overlay(position = 67)
				@DataDef(length = 2)
				public QCharacter b£y029;
				@Overlay(position = 69)
				@DataDef(length = 2)
				public QCharacter b£y030;
				@Overlay(position = 71)
				@DataDef(length = 2)
				public QCharacter b£y031;
				@Overlay(position = 73)
				@DataDef(length = 2)
				public QCharacter b£y032;
				@Overlay(position = 75)
				@DataDef(length = 2)
				public QCharacter b£y033;
				@Overlay(position = 77)
				@DataDef(length = 2)
				public QCharacter b£y034;
				@Overlay(position = 79)
				@DataDef(length = 2)
				public QCharacter b£y035;
				@Overlay(position = 81)
				@DataDef(length = 2)
				public QCharacter b£y036;
				@Overlay(position = 83)
				@DataDef(length = 2)
				public QCharacter b£y037;
				@Overlay(position = 85)
				@DataDef(length = 2)
				public QCharacter b£y038;
				@Overlay(position = 87)
				@DataDef(length = 2)
				public QCharacter b£y039;
				@Overlay(position = 89)
				@DataDef(length = 2)
				public QCharacter b£y040;

			}

}
